/*
 * Refreshes every placed verse widget with views built by VerseViews.build.
 */
package com.velrelix.taghvim;

import kotlin.ResultKt;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import support.VerseViews;

/** ویجت آیهٔ قرآن: هر نمونه با نمای تازه به‌روز می‌شود. */
public final class QuranVerseWidget extends AppWidgetProvider {

    @Override public void onUpdate(Context c, AppWidgetManager m, int[] ids) {
        for (int id : ids) {
            // Each id is updated inside its own try block, so one failure does not stop the rest.
            try { m.updateAppWidget(id, VerseViews.build(c)); }
            catch (Throwable t) { ResultKt.createFailure(t); }
        }
    }
}
