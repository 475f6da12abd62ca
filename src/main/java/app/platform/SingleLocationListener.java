package app.platform;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final r3.h_2 continuation;

    public SingleLocationListener(LocationManager locationManager, r3.h_2 continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location loc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loc, "loc");
        // Unregisters on the first fix, so at most one location is ever delivered.
        this.locationManager.removeUpdates(this);
        r3.h_2 pending = this.continuation;
        // The location is handed on only while y() holds. Otherwise it is dropped.
        if (pending.y()) pending.r(loc);
    }

}
