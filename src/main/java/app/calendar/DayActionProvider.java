/*
 * Click action for the two playback buttons of a surah, built with whether playback is running, a
 * Context, the surah number and a kind. Kind 0 toggles playback if it is running and otherwise
 * starts the surah. Any other kind sends "next" if playback is running and otherwise starts the
 * surah at its second ayah. Both start paths go through PlaybackControl.playSurah.
 */
package app.calendar;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
        int surahNumber = this.surah;
        Context context = this.context;
        boolean isPlaying = this.playing;
        switch (this.kind) {
            case 0:
                if (isPlaying) {
                    PlaybackControl.INSTANCE.togglePlayback(context);
                } else {
                    int lastSurah = QuranRepository.lastSurah.getIntValue();
                    int startAyah = 1;
                    // Resume from the last ayah when reopening the same surah.
                    if (lastSurah == surahNumber) {
                        int lastAyah = QuranRepository.lastAyah.getIntValue();
                        // A saved ayah below 1, such as 0, is ignored and playback starts at ayah
                        // 1; a last surah different from this one also leaves the start at 1.
                        if (lastAyah >= 1) {
                            startAyah = lastAyah;
                        }
                    }
                    PlaybackControl.playSurah(context, surahNumber, startAyah);
                }
                return unit;
            default:
                if (isPlaying) {
                    PlaybackControl playbackControl = PlaybackControl.INSTANCE;
                    Intrinsics.checkNotNullParameter(context, "c");
                    PlaybackControl.sendAction(playbackControl, context, "next");
                } else {
                    int ayahCount = QuranRepository.getSurahInfo(surahNumber).ayahCount;
                    int startAyah = 2;
                    // Clamped to the surah's ayah count: with ayahCount 1, playback starts at ayah
                    // 1 rather than ayah 2.
                    if (2 > ayahCount) {
                        startAyah = ayahCount;
                    }
                    PlaybackControl.playSurah(context, surahNumber, startAyah);
                }
                return unit;
        }
    }
}
