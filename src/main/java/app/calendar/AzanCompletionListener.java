/*
 * Stops an AzanService once its MediaPlayer finishes playing: the listener holds the service and a
 * variant number, and on completion the switch calls stopSelf on that service.
 */
package app.calendar;

import android.media.MediaPlayer;

import com.velrelix.taghvim.AzanService;

public final class AzanCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int variant;
    public final AzanService service;

    public AzanCompletionListener(AzanService azanService, int variant) {
        this.variant = variant;
        this.service = azanService;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Variant 0 and every other value take identical paths, so any variant ends the service.
        switch (this.variant) {
            case 0:
                AzanService azanService = this.service;
                azanService.stopSelf();
                break;
            default:
                AzanService azanService2 = this.service;
                azanService2.stopSelf();
                break;
        }
    }
}
