/*
 * Routes media-session controls to one of two services, chosen by mode. Mode 0 treats button,
 * pause and stop events as a request to stop the azan service. Mode 1 maps play, pause, skip and
 * stop to QuranService. Other events fall back to the framework defaults. onPause and onStop
 * handle every mode other than 0 as QuranService, while onPlay, onSkipToNext and onSkipToPrevious
 * act only for mode 1.
 */
package app.calendar;

import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;

import com.velrelix.taghvim.AzanService;
import com.velrelix.taghvim.QuranService;
import kotlin.jvm.internal.Intrinsics;

// Media session callbacks for the azan (mode 0) and Quran (mode 1) services.
public final class MediaCallback extends MediaSession.Callback {
    /**
     * Selects how each callback treats the service. The service must be an AzanService for mode 0
     * and a QuranService for mode 1, or the casts fail.
     */
    public final int mode;
    public final Service service;

    public MediaCallback(Service service, int mode) {
        super();
        this.mode = mode;
        this.service = service;
    }

    @Override
    public boolean onMediaButtonEvent(Intent i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(i, "i");
                ((AzanService) this.service).stopSelf();
                return true;
            default:
                return super.onMediaButtonEvent(i);
        }
    }

    @Override
    public final void onPause() {
        int i = this.mode;
        Service service = this.service;
        switch (i) {
            case 0:
                ((AzanService) service).stopSelf();
                return;
            default:
                ((QuranService) service).pausePlayback();
                return;
        }
    }

    @Override
    public void onPlay() {
        int i = this.mode;
        Service service = this.service;
        switch (i) {
            case 1:
                QuranService quranService = (QuranService) service;
                // With no player yet, playback starts from the stored PlaybackControl position,
                // with each index raised to at least 1. For example, surahIndex 0 and ayahIndex 7
                // start at surah 1, ayah 7.
                if (quranService.player == null) {
                    int iH = PlaybackControl.surahIndex.getIntValue();
                    int surah = iH < 1 ? 1 : iH;
                    int iH2 = PlaybackControl.ayahIndex.getIntValue();
                    quranService.playVerse(surah, iH2 < 1 ? 1 : iH2, 1);
                    return;
                }
                // An existing player is resumed instead of being rebuilt.
                quranService.startPlayback();
                return;
            default:
                super.onPlay();
                return;
        }
    }

    @Override
    public void onSkipToNext() {
        int i = this.mode;
        Service service = this.service;
        switch (i) {
            case 1:
                ((QuranService) service).skipVerse(1);
                return;
            default:
                super.onSkipToNext();
                return;
        }
    }

    @Override
    public void onSkipToPrevious() {
        int i = this.mode;
        Service service = this.service;
        switch (i) {
            case 1:
                ((QuranService) service).skipVerse(-1);
                return;
            default:
                super.onSkipToPrevious();
                return;
        }
    }

    @Override
    public final void onStop() {
        int i = this.mode;
        Service service = this.service;
        switch (i) {
            case 0:
                ((AzanService) service).stopSelf();
                return;
            default:
                ((QuranService) service).stopPlaybackService();
                return;
        }
    }
}
