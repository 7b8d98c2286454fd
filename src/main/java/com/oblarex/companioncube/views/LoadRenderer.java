/*
 * Draws the loading image centred on a 480 by 800 orthographic view. The constructor creates the
 * camera, the texture and the batch, and `dispose` frees the batch and the texture.
 */
package com.oblarex.companioncube.views;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.oblarex.companioncube.screens.LoadingScreen;

public class LoadRenderer {
    private OrthographicCamera camera;
    private Texture loading;
    private SpriteBatch batch;
    
    public LoadRenderer(LoadingScreen loadScreen){
        this.camera = new OrthographicCamera();
        this.camera.setToOrtho(false, 480, 800);
        
        this.loading = new Texture(Gdx.files.internal("data/loading.png"));
        this.batch = new SpriteBatch();
    }

    public void render() {
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        
        batch.begin();
        // 240 by 60 at (120, 370) centres on (240, 400), the middle of the 480 by 800 view.
        batch.draw(loading, 120, 370, 240, 60);
        batch.end();
    }
    
    public void dispose(){
        batch.dispose();
        loading.dispose();
    }
}
