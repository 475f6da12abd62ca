/*
 * Decides what happens when a MediaPlayer finishes. For kind 0 the target is the QuranService,
 * which replays the current verse until QuranRepository.repeatCount plays are reached. After that
 * it loops back inside a range repeat, moves to the next ayah or surah, or stops the service's
 * playback. Any other kind stops the MediaPlayer stored as target.
 */
package app.calendar;

import android.app.Service;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;

import com.velrelix.taghvim.QuranService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                QuranService quranService = (QuranService) obj;
                quranService.getClass();
                int surah = PlaybackControl.surahIndex.getIntValue();
                int ayah = PlaybackControl.ayahIndex.getIntValue();
                // With startIndex 0, the same surah and ayah are played again with no counting.
                if (PlaybackControl.startIndex.getIntValue() == 0) {
                    quranService.playVerse(surah, ayah, 1);
                } else {
                    // Replay the same verse until the repeat count is reached.
                    quranService.verseOffset++;
                    // verseOffset counts plays of the current verse. With repeatCount 3 it reaches
                    // 1 and 2 (replay), then 3, so the verse plays three times before moving on;
                    // with repeatCount 1 it moves on after a single play.
                    if (quranService.verseOffset < QuranRepository.repeatCount.getIntValue()) {
                        quranService.playVerse(surah, ayah, 1);
                    } else {
                        quranService.verseOffset = 0;
                        // Inside the looped range (surah repeatSurah, ayah at or past repeatToAyah),
                        // playback goes back to ayah repeatFromAyah instead of moving on.
                        if (PlaybackControl.isRangeRepeatOn() && surah == PlaybackControl.repeatSurah.getIntValue() && ayah >= PlaybackControl.repeatToAyah.getIntValue()) {
                            // A nonzero repeatTimes limits the loops. Only then is repeatsLeft
                            // decremented on each pass, and playback stops once it reaches zero or
                            // below.
                            if (PlaybackControl.repeatTimes.getIntValue() != 0 && --quranService.repeatsLeft <= 0) {
                                PlaybackControl.setAutoStart(false);
                                quranService.releasePlayer();
                                quranService.updateSession();
                                // The notification stays shown after the service leaves the
                                // foreground.
                                quranService.stopForeground(Service.STOP_FOREGROUND_DETACH);
                            } else {
                                MutableIntState daySelection = PlaybackControl.repeatFromAyah;
                                // The third argument is 0 only when looping back to ayah 1 of a
                                // surah for which hasBasmala is true.
                                quranService.playVerse(surah, daySelection.getIntValue(), (daySelection.getIntValue() != 1 || !QuranRepository.hasBasmala(surah)) ? 1 : 0);
                            }
                        } else if (ayah < QuranRepository.getSurahInfo(surah).ayahCount) {
                            quranService.playVerse(surah, ayah + 1, 1);
                        } else if (((Boolean) QuranRepository.autoNext.getValue()).booleanValue() && surah < 114 && (!PlaybackControl.isRangeRepeatOn() || surah != PlaybackControl.repeatSurah.getIntValue())) {
                            int nextSurah = surah + 1;
                            quranService.playVerse(nextSurah, 1, !QuranRepository.hasBasmala(nextSurah) ? 1 : 0);
                        } else {
                            // With no next verse, autoStart is cleared, the player released, the
                            // session refreshed and the service taken out of the foreground.
                            PlaybackControl.setAutoStart(false);
                            quranService.releasePlayer();
                            quranService.updateSession();
                            quranService.stopForeground(Service.STOP_FOREGROUND_DETACH);
                        }
                    }
                }
                break;
            default:
                ((MediaPlayer) obj).stop();
                break;
        }
    }
}
