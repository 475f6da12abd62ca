package app.platform;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SingleLocationListener(LocationManager locationManager, kotlinx.coroutines.CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loc, "loc");
        // Unregisters on the first fix, so at most one location is ever delivered.
        this.locationManager.removeUpdates(this);
        kotlinx.coroutines.CancellableContinuation pending = this.continuation;
        // The location is handed on only while isActive() holds. Otherwise it is dropped.
        if (pending.isActive()) pending.resumeWith(loc);
    }

}
