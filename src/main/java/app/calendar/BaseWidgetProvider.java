/*
 * Base class for home-screen widget providers. A subclass supplies createViews, and onUpdate first
 * makes sure OccasionStore has loaded, then pushes a freshly built RemoteViews to each widget id,
 * then schedules alarms through AlarmScheduler, as onEnabled also does.
 */
package app.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import app.alarm.AlarmScheduler;
import app.weather.ui.WeatherScreens;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public abstract RemoteViews createViews(Context context);

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        AlarmScheduler.schedule(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(appWidgetManager, "m");
        Intrinsics.checkNotNullParameter(iArr, "ids");
        OccasionStore.instance.ensureLoaded();
        for (int i : iArr) {
            // A failure while building or pushing one widget goes to WeatherScreens.toFailure, and
            // the loop carries on with the next id, so alarms are still scheduled afterwards.
            try {
                appWidgetManager.updateAppWidget(i, createViews(context));
            } catch (Throwable th) {
                WeatherScreens.toFailure(th);
            }
        }
        AlarmScheduler.schedule(context);
    }
}
