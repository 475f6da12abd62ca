package app.calendar;

import com.velrelix.taghvim.AzanService;

/** AzanService's timed stops (AzanStopTask): 0 re-checks a ringtone, 1 is the hard stop. */
public final class AzanStopRunnable extends AzanStopTask {
    public AzanStopRunnable(AzanService azanService, int i) {
        super(azanService, i);
    }
}
