/*
 * Hosts MyCubeApp as an Android activity, handing it to the libGDX backend when the activity is
 * created.
 */
package com.oblarex.companioncube;

import android.os.Bundle;
import com.badlogic.gdx.backends.android.AndroidApplication;

public class MainActivity extends AndroidApplication {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(new MyCubeApp(), false);
    }
}
