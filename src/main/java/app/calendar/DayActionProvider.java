package app.calendar;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button handler for one surah. Kind 0 is play/pause; any other kind is skip-forward.
 */
public final class DayActionProvider implements Function0 {
    public final boolean playing;
    public final Context context;
    public final int surah;
    public final int kind;

    public DayActionProvider(boolean playing, Context context, int surah, int kind) {
        this.kind = kind;
        this.playing = playing;
        this.context = context;
        this.surah = surah;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.surah;
        Context context = this.context;
        boolean z = this.playing;
        switch (this.kind) {
            case 0:
                // While playing, kind 0 only toggles playback.
                if (z) {
                    PlaybackControl.INSTANCE.togglePlayback(context);
                } else {
                    int lastSurah = QuranRepository.lastSurah.getIntValue();
                    int i2 = 1;
                    // Resume from the last ayah when reopening the same surah.
                    if (lastSurah == i) {
                        int lastAyah = QuranRepository.lastAyah.getIntValue();
                        // A lastAyah below 1 means there is no saved position, so playback starts
                        // at ayah 1.
                        if (lastAyah >= 1) {
                            i2 = lastAyah;
                        }
                    }
                    PlaybackControl.playSurah(context, i, i2);
                }
                return unit;
            default:
                if (z) {
                    PlaybackControl playbackControl2 = PlaybackControl.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "c");
                    // While playing, skipping is sent to the service as a "next" action.
                    PlaybackControl.sendAction(playbackControl2, context, "next");
                } else {
                    int i3 = QuranRepository.getSurahInfo(i).ayahCount;
                    int i4 = 2;
                    // When idle, skipping starts at ayah 2. A surah with fewer ayahs starts at its
                    // last one, so an ayahCount of 1 gives ayah 1.
                    if (2 > i3) {
                        i4 = i3;
                    }
                    PlaybackControl.playSurah(context, i, i4);
                }
                return unit;
        }
    }
}
