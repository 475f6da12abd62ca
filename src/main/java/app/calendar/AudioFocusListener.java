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
                // On permanent or transient loss, the azan stops entirely and never
                // resumes.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS:
                        ((AzanService) target).stopSelf();
                    default:
                        break;
                }
                break;
            default:
                // On the same losses, Quran playback is paused. Other focus changes are ignored.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS:
                        ((QuranService) target).pausePlayback();
                        break;
                    default:
                }
        }

    }
}
