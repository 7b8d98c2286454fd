/*
 * Draws the textured cube in 3D with the fixed-function GL10 pipeline, then the title and the
 * free-rotate button in 2D on top. Each frame loads the perspective camera's projection and view
 * into GL, rotates by the screen's cube angles, binds the game's texture and renders its mesh. A
 * SpriteBatch on an orthographic camera then draws the overlay last, so it covers the cube.
 */
package com.oblarex.companioncube.views;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.oblarex.companioncube.screens.CubeScreen;

public class CubeRenderer {
    private CubeScreen cubeScreen;
    private PerspectiveCamera cubeCamera;
    private OrthographicCamera camera;
    private SpriteBatch batch;
    private Texture titleTexture;
    
    public CubeRenderer(CubeScreen cubeScreen){
        this.cubeScreen = cubeScreen;
        
        // 45-degree field of view on a 15 by 25 viewport, the same units as the overlay camera.
        this.cubeCamera = new PerspectiveCamera(45, 15, 25);
        // The camera sits on the diagonal at (3.5, 3.5, 3.5), and the direction (-1, -1, -1)
        // points it at the origin.
        this.cubeCamera.position.set(3.5f, 3.5f, 3.5f);
        this.cubeCamera.direction.set(-1, -1, -1);
        
        this.camera = new OrthographicCamera();
        this.camera.setToOrtho(false, 15, 25);
        this.batch = new SpriteBatch();
        
        this.titleTexture = new Texture(Gdx.files.internal("data/cube_text.png"));
    }

    public void render() {
        cubeCamera.update();
        
        final GL10 gl = Gdx.graphics.getGL10();
        gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Depth is cleared too because depth testing is on; stale depth from the last frame would
        // otherwise hide the cube.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glEnable(GL10.GL_COLOR_MATERIAL);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glLoadMatrixf(cubeCamera.projection.val, 0);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadMatrixf(cubeCamera.view.val, 0);
        
        // The X rotation is multiplied in before Y, so vertices turn about Y first; swapping these
        // lines changes the orientation.
        gl.glRotatef(cubeScreen.getCube().getAngleX(), 1, 0, 0);
        gl.glRotatef(cubeScreen.getCube().getAngleY(), 0, 1, 0);

        this.cubeScreen.getMyGame().getCubeTexture().bind();
        this.cubeScreen.getMyGame().getCubeMesh().render(GL10.GL_TRIANGLES);

        camera.update();
        batch.setProjectionMatrix(camera.combined);
        
        batch.begin();
        // An 8-unit-wide title at x 3.5 spans 3.5 to 11.5, centred on the 15-unit width.
        batch.draw(titleTexture, 3.5f, 21, 8, 1);
        cubeScreen.getFreeRotateButton().draw(batch);
        batch.end();
    }
    
    public void dispose(){
        batch.dispose();
        titleTexture.dispose();
    }
}
