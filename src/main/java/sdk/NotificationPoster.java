package sdk;

import android.content.Context;

import app.platform.Notifier;

/** Posts a reminder (RemindWorker) as the app's alert notification, one per title. */
public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static void post(Context context, String title, String body) {
        Notifier.showAzanNotification(context, title.hashCode(), title, body, "");
    }
}
