/*
 * Starts MyCubeApp on the desktop LWJGL backend in a 480 by 800 window.
 */
package com.oblarex.companioncube;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class DesktopLauncher {
    public static void main(String[] args) {
        new LwjglApplication(new MyCubeApp(), "MyCubeApp", 480, 800, false);
    }
}
