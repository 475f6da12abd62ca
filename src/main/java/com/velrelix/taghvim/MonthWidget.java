/*
 * Supplies the month widget's layout to BaseWidgetProvider through createViews, after Kotlin's
 * null check on the context parameter.
 */
package com.velrelix.taghvim;

import app.calendar.BaseWidgetProvider;
import app.calendar.WidgetViews;

import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

public final class MonthWidget extends BaseWidgetProvider {
    @Override
    public final RemoteViews createViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        // The widget's views come entirely from WidgetViews.buildMonthViews for this context.
        return WidgetViews.buildMonthViews(context);
    }

}
