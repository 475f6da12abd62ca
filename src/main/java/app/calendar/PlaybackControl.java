package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.platform.Messages;
import app.platform.SupportCallbacks;
import com.velrelix.taghvim.QuranService;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Playback state shared with QuranService and the commands sent to it.
public final class PlaybackControl {

    public static final PlaybackControl INSTANCE = new PlaybackControl();

    // Surah and ayah to start from; 0 means the last read position is used.
    public static final MutableIntState surahIndex = I.d_2.I(0);
    public static final MutableIntState ayahIndex = I.d_2.I(0);

    public static final MutableState autoStart = I.d_2.K(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState playing = I.d_2.K(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState repeatEnabled = I.d_2.K(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableIntState startIndex = I.d_2.I(1);

    // The repeat range is on: ayahs repeatFromAyah..repeatToAyah of repeatSurah, repeatTimes times (0 = endless).
    public static final MutableState rangeRepeatOn = I.d_2.K(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableIntState repeatSurah = I.d_2.I(0);
    public static final MutableIntState repeatFromAyah = I.d_2.I(1);
    public static final MutableIntState repeatToAyah = I.d_2.I(1);
    public static final MutableIntState repeatTimes = I.d_2.I(3);

    public static boolean isPlaying() {
        return ((Boolean) playing.getValue()).booleanValue();
    }

    public static boolean isAutoStart() {
        return ((Boolean) autoStart.getValue()).booleanValue();
    }

    public static boolean isRangeRepeatOn() {
        return ((Boolean) rangeRepeatOn.getValue()).booleanValue();
    }

    // Asks QuranService to play from the given surah and ayah.
    public static void playSurah(Context context, int surah, int ayah) {
        Intrinsics.checkNotNullParameter(context, "c");
        sendServiceAction(context, "play", new SuraExtras(surah, ayah));
    }

    // Sends an action to QuranService; if the service can't be started,
    // shows a message instead of crashing.
    public static void sendServiceAction(Context context, String action, Function1 callback1) {
        Intent intentSetAction = new Intent(context, QuranService.class).setAction(action);
        Intrinsics.checkNotNullExpressionValue(intentSetAction, "setAction(...)");
        // The callback fills the intent before the start call, so any extras it adds must be set
        // here; anything added after the start would never reach the service.
        callback1.invoke(intentSetAction);
        try {
            // On API 26 and above the intent goes through ContextCompat.startForegroundService; older versions call
            // startService directly.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(context, intentSetAction);
            } else {
                context.startService(intentSetAction);
            }
        } catch (Throwable th) {
            if (V2.l_2.a(ResultKt.createFailure(th)) != null) {
                Messages.show("پخش آغاز نشد");
            }
        }
    }

    /**
     * Sends an action with no caller-supplied extras, using a SupportCallbacks(11) callback.
     */
    public static void sendAction(PlaybackControl playbackControl, Context context, String action) {
        SupportCallbacks supportCallbacks = new SupportCallbacks(11);
        playbackControl.getClass();
        sendServiceAction(context, action, supportCallbacks);
    }

    public static void setRepeatEnabled(boolean enabled) {
        repeatEnabled.setValue(enabled);
    }

    public static void setAutoStart(boolean enabled) {
        autoStart.setValue(Boolean.valueOf(enabled));
    }

    // Starts playback from the remembered position, or sends a toggle when already playing.
    public final void togglePlayback(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        if (!isPlaying()) {
            int surah = surahIndex.getIntValue();
            // A surah index of 0 or less means none was chosen, so the last read surah is used
            // instead.
            if (surah <= 0) {
                surah = QuranRepository.lastSurah.getIntValue();
            }
            // Falls back to 1 when both the chosen and the last-read surah are 0 or negative, so
            // playback always has a valid start.
            if (surah < 1) surah = 1;
            int ayah = ayahIndex.getIntValue();
            if (ayah <= 0) {
                ayah = QuranRepository.lastAyah.getIntValue();
            }
            // Same rule for the ayah: chosen ayah, else last read ayah, else 1.
            if (ayah < 1) ayah = 1;
            playSurah(context, surah, ayah);
            return;
        }
        // While already playing, only "toggle" is sent, so the current position is kept rather
        // than restarted.
        sendAction(this, context, "toggle");
    }
}
