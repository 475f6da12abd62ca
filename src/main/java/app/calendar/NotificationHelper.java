/*
 * Static factories that wrap Android platform constructors for notification builders, notification
 * channels, audio-focus requests and bitmaps, plus one autofill setter. The Notification.Builder
 * and NotificationChannel constructors used here need API 26 or later. createAudioChannel and
 * getDefaultChannel use the same fixed channel id, so the lookup finds the channel only after the
 * created channel has been registered with the NotificationManager.
 */
package app.calendar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.View;

import com.velrelix.taghvim.QuranService;

public abstract class NotificationHelper {
    public static Notification.Builder createBuilder(QuranService quranService, String channelId) {
        return new Notification.Builder(quranService, channelId);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // The focus-gain value 1 is AudioManager.AUDIOFOCUS_GAIN, a request for lasting focus.
        return new AudioFocusRequest.Builder(1);
    }

    public static NotificationChannel createChannel(String channelId) {
        // IMPORTANCE_LOW, so playback notifications appear without sound or heads-up display.
        return new NotificationChannel(channelId, "پخش قرآن", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createAudioChannel(String name) {
        // This channel shares its id with getDefaultChannel, which returns it once it is
        // registered.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getDefaultChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null is passed for the DisplayMetrics argument, so no display is used when creating the
        // bitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void disableAutofill(View view) {
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as important for
        // autofill.
        view.setImportantForAutofill(1);
    }
}
