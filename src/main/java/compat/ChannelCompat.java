package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.net.Uri;

/** The app's notification channels (API 26+) and the API 33 receiver registration. */
public final class ChannelCompat {
    public static final String AZAN_CHANNEL = "azan2";
    public static final String DATE_CHANNEL = "taghvim_date";

    private ChannelCompat() {
    }

    /** Nothing has to be prepared before the azan channel is built. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createAzanChannel() {
        return new NotificationChannel(AZAN_CHANNEL, "اذان", NotificationManager.IMPORTANCE_HIGH);
    }

    /** AzanService plays the azan itself, so the channel makes no sound of its own. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void applyChannelSettings(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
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
        NotificationChannel channel = new NotificationChannel(DATE_CHANNEL, "تاریخ امروز", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return DATE_CHANNEL;
    }
}
