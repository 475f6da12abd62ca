package app.platform;

import android.location.LocationManager;

/**
 * Called with a throwable whose value is ignored. It always unregisters the listener from the
 * location manager.
 */
public final class LocationCancelHandler implements h3.c_2 {
    public final LocationManager locationManager;
    public final SingleLocationListener listener;

    public LocationCancelHandler(LocationManager locationManager, SingleLocationListener listener) {
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public final Object j(Object p1) {
        Throwable it = (Throwable) p1;
        this.locationManager.removeUpdates(this.listener);
        return kotlin.Unit.INSTANCE;
    }
}
