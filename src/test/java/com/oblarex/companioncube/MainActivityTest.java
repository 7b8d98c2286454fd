/*
 * Checks under Robolectric that creating MainActivity installs a MyCubeApp as the libGDX
 * application listener.
 */
package com.oblarex.companioncube;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.GdxNativesLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheGame() {
        // Set before create, so the activity's libGDX initialization skips loading native
        // libraries.
        GdxNativesLoader.disableNativesLoading = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(activity.getApplicationListener() instanceof MyCubeApp);
    }
}
