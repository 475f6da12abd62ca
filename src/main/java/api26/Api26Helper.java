package api26;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** The app's API-26 notification-channel and audio-focus calls (R8 moved them out of their callers). */
public final class Api26Helper {
    private Api26Helper() {
    }

    /** The API-26 class check R8 left before the channel calls; nothing to prepare on the JVM. */
    public static void prepareChannels() {
    }

    /** The app's general channel (reminders and messages), made at start. */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("taghvim", "تقویم رها", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The Quran playback channel shows no badge. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** ... and makes no sound or vibration of its own. */
    public static void configureChannelAlerts(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
