package app.calendar;

import android.media.MediaPlayer;

import com.velrelix.taghvim.AzanService;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final int variant;
    public final Object target;

    public PlaybackErrorListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call its
     * completion listener.
     */
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // Variants 0 and 1 expect an AzanService as target and stop it. Any other variant expects
        // a MediaPlayer, shows a toast and stops that player.
        switch (this.variant) {
            case 0:
                AzanService azanService = (AzanService) this.target;
                int state = AzanService.DEFAULT_STATE;
                azanService.stopSelf();
                return true;
            case 1:
                AzanService azanService2 = (AzanService) this.target;
                int state2 = AzanService.DEFAULT_STATE;
                azanService2.stopSelf();
                return true;
            default:
                shared.Toasts.show("\u062e\u0648\u0627\u0646\u0634 \u067e\u062e\u0634 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.");
                ((MediaPlayer) this.target).stop();
                return true;
        }
    }
}
