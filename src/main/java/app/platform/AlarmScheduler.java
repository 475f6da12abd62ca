package app.platform;

import android.content.Context;

import app.calendar.WidgetViews;

/** The app's alarm scheduler (app.alarm.AlarmScheduler) as the widget refresh loop names it. */
public final class AlarmScheduler extends app.alarm.AlarmScheduler {
    private AlarmScheduler() {
    }

    /** On a day change: app.alarm.AlarmScheduler.refresh, then every widget rebuilt for the new day. */
    public static void refresh(Context c) {
        app.alarm.AlarmScheduler.refresh(c);
        WidgetViews.updateAllWidgets(c);
    }
}
