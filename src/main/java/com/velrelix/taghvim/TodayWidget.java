/*
 * Supplies the today widget's RemoteViews to BaseWidgetProvider, with the layout built by
 * WidgetViews.buildTodayViews.
 */
package com.velrelix.taghvim;

import app.calendar.BaseWidgetProvider;
import app.calendar.WidgetViews;

import android.content.Context;
import android.widget.RemoteViews;

/** ویجت امروز. */
public final class TodayWidget extends BaseWidgetProvider {
    @Override
    public final RemoteViews createViews(Context c) {
        return WidgetViews.buildTodayViews(c);
    }
}
