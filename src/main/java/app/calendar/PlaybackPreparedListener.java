/*
 * Starts a MediaPlayer once it is prepared. Kind 0, which targets the QuranService, first turns
 * repeat off and autoStart on, then refreshes the service's session after starting. Any other kind
 * clears the loading flag of its RecitationState target before starting.
 */
package app.calendar;

import android.media.MediaPlayer;

import com.velrelix.taghvim.QuranService;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PlaybackPreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PlaybackControl.setRepeatEnabled(false);
                PlaybackControl.setAutoStart(true);
                mediaPlayer.start();
                ((QuranService) obj).updateSession();
                break;
            default:
                ((RecitationState) obj).loading.setValue(Boolean.FALSE);
                mediaPlayer.start();
                break;
        }
    }
}
