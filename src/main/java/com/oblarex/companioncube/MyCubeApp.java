/*
 * Holds the two screens and the assets they share: the mesh, the texture and the sound slots.
 * `create` builds both screens and an empty sound array, then shows the loading screen. The
 * loading screen fills the assets through the setters and then calls `loadCubeScreen`. The cube
 * screen and its renderer read the assets back through the getters, and `dispose` releases all of
 * them.
 */
package com.oblarex.companioncube;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.oblarex.companioncube.screens.CubeScreen;
import com.oblarex.companioncube.screens.LoadingScreen;

public class MyCubeApp extends Game {
    private Screen loadingScreen;
    private Screen cubeScreen;

    private Mesh cubeMesh;
    private Texture cubeTexture;
    private Music[] cubeSounds;

    @Override
    public void create() {
        loadingScreen = new LoadingScreen(this);
        cubeScreen = new CubeScreen(this);
        // Nineteen slots, indices 0 to 18; `getSound` and `setSound` throw
        // ArrayIndexOutOfBoundsException outside that range.
        cubeSounds = new Music[19];
        
        setScreen(loadingScreen);
    }
    
    public void loadCubeScreen(){
        setScreen(cubeScreen);
    }

    public Mesh getCubeMesh() {
        return cubeMesh;
    }

    public void setCubeMesh(Mesh cubeMesh) {
        this.cubeMesh = cubeMesh;
    }

    public Texture getCubeTexture() {
        return cubeTexture;
    }

    public void setCubeTexture(Texture cubeTexture) {
        this.cubeTexture = cubeTexture;
    }

    public Music getSound(int index){
        return cubeSounds[index];
    }
    
    public void setSound(int index, String sound){
        // Each call opens a new streamed Music from an internal asset path and stores it in the
        // slot.
        cubeSounds[index] = Gdx.audio.newMusic(Gdx.files.internal(sound));
    }
    
    @Override
    public void dispose() {
        // Expects every asset and every sound slot to have been filled by the loading screen's
        // runnable before the app is disposed.
        cubeMesh.dispose();
        cubeTexture.dispose();
        for(Music sound : cubeSounds)
            sound.dispose();
    }
}
