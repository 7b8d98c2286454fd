/*
 * Shows a loading image while the cube's assets are loaded into MyCubeApp, then switches to the
 * cube screen. `show` creates a fresh renderer and clears `running`. The first `render` draws a
 * frame, fills and plays sound slot 11, and posts the runnable. The runnable loads the mesh, the
 * texture and the other sounds, then calls `loadCubeScreen`. That screen change calls `hide`,
 * which disposes the renderer.
 */
package com.oblarex.companioncube.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g3d.loader.ObjLoader;
import com.oblarex.companioncube.MyCubeApp;
import com.oblarex.companioncube.views.LoadRenderer;

public class LoadingScreen implements Screen {
    private MyCubeApp myGame;
    private LoadRenderer renderer;
    private boolean running;
    
    public LoadingScreen(MyCubeApp myGame){
        this.myGame = myGame;
    }
    
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        renderer.render();
        
        // `running` makes this happen once per `show`; without it, every frame would recreate slot
        // 11 and queue another load.
        if(!running){
            // loading sound is created and played only once
            myGame.setSound(11, "data/cube12.wav");
            myGame.getSound(11).play();
            
            // The runnable runs on the render thread in a later loop iteration, so the loading
            // image is already on screen while the blocking load runs.
            Gdx.app.postRunnable(runnable);
            running = true;
        }
    }

    @Override
    public void resize(int width, int height) {
        
    }

    @Override
    public void show() {
        renderer = new LoadRenderer(this);
        running = false;
    }

    @Override
    public void hide() {
        // Hiding frees the renderer; `show` builds a new one, so the screen can be shown again.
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
    }
    
    
    Runnable runnable  = new Runnable() {
        @Override
        public void run() {
            // The true argument flips V texture coordinates, and only the model's first mesh is
            // kept.
            myGame.setCubeMesh(new ObjLoader().loadObj(Gdx.files.internal("data/cube.obj"), true).meshes.first());

            // The true argument requests mipmaps, which the MipMap minification filter on the next
            // line needs.
            myGame.setCubeTexture(new Texture(Gdx.files.internal("data/cube_texture.jpg"), true));
            myGame.getCubeTexture().setFilter(TextureFilter.MipMap, TextureFilter.Linear);
            
            myGame.setSound(0, "data/cube1.wav");
            myGame.setSound(1, "data/cube2.wav");
            myGame.setSound(2, "data/cube3.wav");
            myGame.setSound(3, "data/cube4.wav");
            myGame.setSound(4, "data/cube5.wav");
            myGame.setSound(5, "data/cube6.wav");
            myGame.setSound(6, "data/cube7.wav");
            myGame.setSound(7, "data/cube8.wav");
            myGame.setSound(8, "data/cube9.wav");
            myGame.setSound(9, "data/cube10.wav");
            myGame.setSound(10, "data/cube11.wav");
            // Slot 11 is skipped because `render` already filled it before posting this runnable.
            myGame.setSound(12, "data/cube13.wav");
            myGame.setSound(13, "data/cube14.wav");
            myGame.setSound(14, "data/cube15.wav");
            myGame.setSound(15, "data/cube16.wav");
            myGame.setSound(16, "data/cube17.wav");
            myGame.setSound(17, "data/cube18.wav");
            myGame.setSound(18, "data/cube19.wav");
            
            // Must come last so the cube screen appears only after every asset it reads is set.
            myGame.loadCubeScreen();
        }
    };
}
