/*
 * Passes every volume key action, adjust or set, to stopSelf on the azan service. The provider is
 * relative, with maximum 10 and current volume 5.
 */
package app.calendar;

import android.media.VolumeProvider;

import com.velrelix.taghvim.AzanService;

// Volume keys stop the azan while it plays.
public final class VolumeStopper extends VolumeProvider {

    public final AzanService service;

    public VolumeStopper(AzanService azanService) {
        super(1, 10, 5);
        this.service = azanService;
    }

    @Override
    public final void onAdjustVolume(int i) {
        this.service.stopSelf();
    }

    @Override
    public final void onSetVolumeTo(int i) {
        this.service.stopSelf();
    }
}
