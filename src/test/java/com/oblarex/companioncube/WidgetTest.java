/*
 * Checks under Robolectric that tapping the widget's image starts MainActivity, with a shadow
 * widget manager creating and inflating a Widget.
 */
package com.oblarex.companioncube;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void tapOpensTheGame() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
        // createWidget returns the new widget's id, which getViewFor uses to reach its inflated
        // layout.
        int id = widgets.createWidget(Widget.class, R.layout.widget);
        widgets.getViewFor(id).findViewById(R.id.widget_image).performClick();
        // Only the class name of the next started activity's component is compared, not the
        // intent's extras or flags.
        assertEquals(MainActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }
}
