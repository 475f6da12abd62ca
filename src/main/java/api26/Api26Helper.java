package api26;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** The app's API-26 calls, kept apart for older devices. */
public final class Api26Helper {
    private Api26Helper() {
    }

    /** Nothing to prepare before a channel is built; kept for its callers. */
    public static void prepareChannels() {
    }

    /** The player's channel shows no badge. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** The player's channel makes no sound and does not vibrate. */
    public static void configureChannelAlerts(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
