/*
 * Provides the combined widget. createViews builds its views and buildViews returns the same
 * result. onUpdate runs the default update, then hands the ids to WidgetUpdater on a scope built
 * on Dispatchers.IO, keeping the broadcast open with goAsync.
 */
package com.velrelix.taghvim;

import app.calendar.BaseWidgetProvider;
import app.calendar.WidgetUpdater;
import app.calendar.WidgetViews;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import r3.x_2;

public final class ComboWidget extends BaseWidgetProvider {
    @Override
    public final RemoteViews createViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        return WidgetViews.buildComboViews(context);
    }

    /** createViews under the name the background update (WidgetUpdater.kt) calls. */
    public final RemoteViews buildViews(Context context) {
        return createViews(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(appWidgetManager, "m");
        Intrinsics.checkNotNullParameter(ids, "ids");
        super.onUpdate(context, appWidgetManager, ids);
        // goAsync keeps the broadcast alive after onUpdate returns, until finish() is called on
        // the pending result; that result is passed to WidgetUpdater together with the ids,
        // context, manager and this provider.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        x_2.r(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new WidgetUpdater(ids, pendingResult, context, appWidgetManager, this, null), 3);
    }
}
