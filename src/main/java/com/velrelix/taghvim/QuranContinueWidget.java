package com.velrelix.taghvim;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import i3.h_2;

import app.weather.ui.c_2;

import quran.QuranWidgetViews;

public final class QuranContinueWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        h_2.e(context, "c");
        h_2.e(appWidgetManager, "m");
        h_2.e(appWidgetIds, "ids");
        // Every id gets identical views. Each update has its own try, so one failing widget does
        // not block the rest.
        for (int appWidgetId : appWidgetIds) {
            try {
                appWidgetManager.updateAppWidget(appWidgetId, QuranWidgetViews.buildContinueViews(context));
            } catch (Throwable th) {
                c_2.y(th);
            }
        }
    }

}
