/*
 * Whatever cause is passed to invoke, it unregisters the held SingleLocationListener from its
 * LocationManager, so no further location updates reach that listener.
 */
package app.platform;

import android.location.LocationManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCancelHandler implements Function1<Object, Object> {
    public final LocationManager locationManager;
    public final SingleLocationListener listener;

    public LocationCancelHandler(LocationManager locationManager, SingleLocationListener listener) {
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object cause) {
        this.locationManager.removeUpdates(this.listener);
        return Unit.INSTANCE;
    }
}
