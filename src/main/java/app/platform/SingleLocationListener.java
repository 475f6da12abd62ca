/*
 * Turns location callbacks into a single resumption of a waiting coroutine. On the first
 * onLocationChanged it unregisters itself from the LocationManager before resuming, so later fixes
 * stop arriving. Unregistering is not undone if the continuation is no longer active; that fix is
 * simply discarded.
 */
package app.platform;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final CancellableContinuation continuation;

    public SingleLocationListener(LocationManager locationManager, CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        this.locationManager.removeUpdates(this);
        CancellableContinuation pending = this.continuation;
        // The location is handed on only while isActive() holds. Otherwise it is dropped.
        if (pending.isActive()) pending.resumeWith(loc);
    }

}
