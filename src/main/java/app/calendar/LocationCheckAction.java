/*
 * Coroutine block that decides, for a given Location, whether it lies near a known place and
 * returns that flag together with the nearest place found by PrayerWeatherRepository. i creates a
 * fresh copy through k and runs n with Unit. n first rethrows a failed result and then does the
 * lookup.
 */
package app.calendar;

import android.location.Location;

import app.weather.ui.WeatherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationCheckAction extends b3.i_2 implements Function2<Object, Object, Object> {
    public final Location location;

    public LocationCheckAction(Location location, Z2.d_2 continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LocationCheckAction) k((Z2.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new LocationCheckAction(location, continuation);
    }

    @Override
    public final Object n(Object obj) {
        WeatherScreens.rethrowIfFailed(obj);
        PrayerWeatherRepository repository = PrayerWeatherRepository.instance;
        Location location = this.location;
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        // Uses a fixed latitude and longitude box; points outside it skip the distance check and
        // report false.
        boolean inIran = lat <= 39.8 && 25.0 <= lat && 44.0 <= lon && lon <= 63.4;
        boolean besides;
        if (inIran) {
            V2.i_2 biggest = V2.i_2.of(repository.nearestPlace(lat, lon));
            // A missing nearest place counts as 999, so the flag is false; otherwise the number in
            // g must be below 120, so 80 gives true and 150 gives false.
            double d = biggest != null ? ((Number) biggest.g).doubleValue() : 999.0;
            besides = d < 120.0;
        } else {
            besides = false;
        }
        Boolean bool = besides;
        // The lookup runs again here for the returned value, so inside the box nearestPlace is
        // called twice.
        V2.i_2 best = V2.i_2.of(repository.nearestPlace(location.getLatitude(), location.getLongitude()));
        return new V2.i_2(bool, best);
    }
}
