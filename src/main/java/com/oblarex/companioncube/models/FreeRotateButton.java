/*
 * On-screen toggle whose bounds come from the Rectangle it extends. `draw` picks the on or off
 * texture by the pressed state and stretches it over x, y, width and height. The two textures are
 * loaded in the constructor, so the owner must call `dispose` to free them.
 */
package com.oblarex.companioncube.models;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class FreeRotateButton extends Rectangle {
    private static final long serialVersionUID = 877408577733426533L;
    private boolean pressed;

    private Texture rotate_on;
    private Texture rotate_off;
    
    public FreeRotateButton(float x, float y, float w, float h) {
        // Starts pressed, so the on image is shown first.
        pressed = true;
        set(x,y,w,h);
        
        rotate_on = new Texture(Gdx.files.internal("data/rotate_on.png"));
        rotate_off = new Texture(Gdx.files.internal("data/rotate_off.png"));
    }
    
    public void draw(SpriteBatch batch) {
        if(pressed)
            batch.draw(rotate_on, x, y, width, height);
        else
            batch.draw(rotate_off, x, y, width, height);
    }
    
    public void setPressed(boolean pressed){
        this.pressed = pressed;
    }
    
    public boolean isPressed(){
        return this.pressed;
    }
    
    public void togglePressed(){
        this.pressed = !this.pressed;
    }
    
    public void dispose(){
        rotate_on.dispose();
        rotate_off.dispose();
    }
}
