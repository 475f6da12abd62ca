package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** The azan's notification channel and receiver calls for newer APIs (R8 moved them out of AzanService). */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    /** The API-26 class check R8 left before the channel calls; nothing to prepare on the JVM. */
    public static void prepareChannel() {
    }

    /** The azan channel ("azan2"): high importance, the service plays the sound itself. */
    public static NotificationChannel createAzanChannel() {
        return new NotificationChannel("azan2", "اذان", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void applyChannelSettings(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** API 33+: the screen and volume broadcasts come from the system, so the receiver is exported. */
    public static void registerReceiverCompat(Context service, BroadcastReceiver receiver, IntentFilter filter) {
        service.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
