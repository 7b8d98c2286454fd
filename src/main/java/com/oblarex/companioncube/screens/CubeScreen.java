/*
 * Shows the cube and handles touch: a tap inside the free-rotate button toggles it, any other tap
 * plays a random sound, and drags rotate the cube while the button is pressed. The renderer and
 * button are built in show, so render, the touch handlers and dispose assume show ran first. hide
 * disposes both and a later show rebuilds them, while the Cube from the constructor keeps its
 * angles.
 */
package com.oblarex.companioncube.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.MathUtils;
import com.oblarex.companioncube.MyCubeApp;
import com.oblarex.companioncube.models.Cube;
import com.oblarex.companioncube.models.FreeRotateButton;
import com.oblarex.companioncube.views.CubeRenderer;

public class CubeScreen extends InputAdapter implements Screen {
    private MyCubeApp myGame;
    private CubeRenderer renderer;
    private Cube cube;
    private FreeRotateButton freeRotateButton;
    private int lastX;
    private int lastY;
    
    public CubeScreen(MyCubeApp myGame){
        this.myGame = myGame;
        this.cube = new Cube();
    }
    
    @Override
    public void render(float delta) {
        renderer.render();
    }

    @Override
    public void resize(int width, int height) {
        
    }

    @Override
    public void show() {
        renderer = new CubeRenderer(this);
        freeRotateButton = new FreeRotateButton(1, 1, 3, 3);
        Gdx.input.setInputProcessor(this);
    }

    @Override
    public void hide() {
        this.dispose();
    }

    @Override
    public void pause() {
        
    }

    @Override
    public void resume() {
        
    }

    @Override
    public void dispose() {
        renderer.dispose();
        freeRotateButton.dispose();
    }
    
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        lastX = screenX;
        lastY = screenY;
        // touches come in pixels with y down, the button lies in the 15 x 25 units of CubeRenderer's camera
        float x = screenX * 15f / Gdx.graphics.getWidth();
        // Subtracting from the height makes y count up from the bottom, so a touch at pixel
        // (width, 0) maps to (15, 25).
        float y = (Gdx.graphics.getHeight() - screenY) * 25f / Gdx.graphics.getHeight();
        if(freeRotateButton.contains(x, y))
            freeRotateButton.togglePressed();
        else
            myGame.getSound(MathUtils.random(18)).play();
        return true;
    }
    
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        if(freeRotateButton.isPressed())
            cube.rotate(screenY - lastY, screenX - lastX);
        lastX = screenX;
        lastY = screenY;
        return true;
    }
    
    public MyCubeApp getMyGame() {
        return myGame;
    }
    
    public Cube getCube() {
        return cube;
    }
    
    public FreeRotateButton getFreeRotateButton() {
        return freeRotateButton;
    }
}
