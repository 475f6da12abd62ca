package com.velrelix.taghvim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;
import app.calendar.AppSettings;
import app.calendar.AzanScheduler;
import app.calendar.WidgetViews;
import app.platform.Notifier;

/**
 * Receives the app's alarms: azan ("azan." + slot, extras t and b), prayer-time alerts
 * ("taghvim.pa." + slot, extras t, b and uri), the midnight renewal, and the boot (alarms do not
 * survive a restart). An azan or alert plays through AzanService when azanSound is on, otherwise
 * it is a notification.
 */
public final class AzanReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context c, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(AlarmScheduler.DAY_ACTION) || action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            AlarmScheduler.rescheduleAll(c);
            // The new day shows on the widgets at once, as on the open app's day change.
            WidgetViews.updateAllWidgets(c);
            return;
        }
        if (!action.startsWith("azan.") && !action.startsWith("taghvim.pa.")) {
            return;
        }
        String title = intent.getStringExtra("t");
        if (title == null) {
            title = "";
        }
        String body = intent.getStringExtra("b");
        if (body == null) {
            body = "";
        }
        // Azan alarms carry no uri: the bundled azan voice plays.
        String soundUri = intent.getStringExtra("uri");
        if (soundUri == null) {
            soundUri = "";
        }
        // The process may have been started for this alarm, so the settings are read first.
        AppSettings.AppSettingsInstance.reload();
        if (AppSettings.getAzanSound()) {
            AzanScheduler.playAzan(c, title, body, soundUri);
        } else {
            Notifier.show(c, title.hashCode(), title, body, soundUri);
        }
    }
}
