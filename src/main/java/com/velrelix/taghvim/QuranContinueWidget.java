/*
 * Refreshes every Quran continue widget instance on the home screen with views built by
 * QuranWidgetViews.buildContinueViews.
 */
package com.velrelix.taghvim;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import quran.QuranWidgetViews;

public final class QuranContinueWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(appWidgetManager, "m");
        Intrinsics.checkNotNullParameter(appWidgetIds, "ids");
        // The views depend only on the context, so every id gets the same layout. A failure for
        // one id is caught and discarded so the remaining ids are still updated, and an empty
        // array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            try {
                appWidgetManager.updateAppWidget(appWidgetId, QuranWidgetViews.buildContinueViews(context));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

}
