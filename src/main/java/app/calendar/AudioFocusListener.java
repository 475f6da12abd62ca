package app.calendar;

import android.app.Service;
import android.media.AudioManager;

import com.velrelix.taghvim.AzanService;
import com.velrelix.taghvim.QuranService;

/**
 * Reacts to audio focus changes for one service. Mode 0 expects an AzanService and any other mode
 * a QuranService, so the cast fails if they are mismatched.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int mode;
    public final Service service;

    public AudioFocusListener(Service service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Service target = this.service;
        switch (this.mode) {
            case 0:
                int state = AzanService.DEFAULT_STATE;
                // On permanent (-1) or transient (-2) loss, the azan stops entirely and never
                // resumes.
                switch (focusChange) {
                    case -2:
                    case -1:
                        ((AzanService) target).stopSelf();
                    default:
                        break;
                }
                break;
            default:
                state = QuranService.NONE;
                // On the same losses, Quran playback is paused. Other focus changes are ignored.
                switch (focusChange) {
                    case -2:
                    case -1:
                        ((QuranService) target).pausePlayback();
                        break;
                    default:
                }
        }

    }
}
