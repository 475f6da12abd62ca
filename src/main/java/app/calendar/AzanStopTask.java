/*
 * Runnable that ends an AzanService, with the variant choosing whether to stop now or to wait out
 * a ringtone that is still playing.
 */
package app.calendar;

import android.media.Ringtone;

import com.velrelix.taghvim.AzanService;

public class AzanStopTask implements Runnable {

    public final int variant;
    public final AzanService service;

    public AzanStopTask(AzanService azanService, int variant) {
        this.variant = variant;
        this.service = azanService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AzanService azanService = this.service;
                Ringtone ringtone = azanService.ringtone;
                // Variant 0 waits while the ringtone plays: it posts a variant 2 task on the
                // service's handler 60000 ms (one minute) later, and that task stops the service
                // without checking again; a null or silent ringtone stops it at once.
                if (ringtone != null && ringtone.isPlaying()) {
                    azanService.handler.postDelayed(new AzanStopTask(azanService, 2), 60000L);
                    break;
                } else {
                    azanService.stopSelf();
                    break;
                }
            case 1:
                AzanService azanService2 = this.service;
                azanService2.stopSelf();
                break;
            default:
                AzanService azanService3 = this.service;
                azanService3.stopSelf();
                break;
        }
    }
}
