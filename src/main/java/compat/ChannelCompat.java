package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * The azan's notification channel and receiver calls for newer APIs (R8 moved them out of
 * AzanService), and the app's alert and date notification channels.
 */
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

    /**
     * The channel of an azan or alert notification. A channel's sound is fixed once created, so
     * each chosen sound gets its own channel; an empty uri means the default sound.
     */
    public static String alertChannel(Context context, String soundUri) {
        String id = soundUri.isEmpty() ? "taghvim_alert" : "taghvim_alert_" + Integer.toHexString(soundUri.hashCode());
        NotificationChannel channel = new NotificationChannel(id, "یادآوری اوقات شرعی", NotificationManager.IMPORTANCE_HIGH);
        if (!soundUri.isEmpty()) {
            channel.setSound(Uri.parse(soundUri), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return id;
    }

    /** The silent channel of the daily date notification. */
    public static String dateChannel(Context context) {
        NotificationChannel channel = new NotificationChannel("taghvim_date", "تاریخ امروز", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return "taghvim_date";
    }
}
