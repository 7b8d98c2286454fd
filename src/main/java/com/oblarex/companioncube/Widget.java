/*
 * Home-screen widget whose image opens MainActivity when tapped. `onUpdate` builds one RemoteViews
 * from the widget layout, attaches the tap intent and pushes the same views to every widget id it
 * is given.
 */
package com.oblarex.companioncube;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class Widget extends AppWidgetProvider { 

    public Widget() {
        super();
    }
    
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, MainActivity.class);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Request code 0 and FLAG_IMMUTABLE, so the widget host cannot alter the wrapped intent.
        views.setOnClickPendingIntent(R.id.widget_image, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    } 
}
