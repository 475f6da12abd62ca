package com.velrelix.taghvim;

import app.calendar.BaseWidgetProvider;
import app.calendar.WidgetViews;

import android.content.Context;
import android.widget.RemoteViews;

import i3.h_2;

public final class MonthWidget extends BaseWidgetProvider {
    @Override
    public final RemoteViews createViews(Context context) {
        h_2.e(context, "c");
        // The widget's views come entirely from WidgetViews.buildMonthViews for this context.
        return WidgetViews.buildMonthViews(context);
    }

}
