/*
 * Holds a place's coordinates, names and province, plus three texts computed lazily by
 * ValueSupplier modes 0 to 2, each on first access. getDisplayName prefers name and falls back to
 * fallbackName when name is empty.
 */
package app.calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocationInfo {
    public final double latitude; public final double longitude; public final String name; public final String fallbackName;
    public final String province; public final Lazy primaryText; public final Lazy secondaryText; public final Lazy tertiaryText;

    public LocationInfo(double lat, double lon, String name, String fallbackName, String province) {
        this.name = name; this.fallbackName = fallbackName; this.latitude = lat; this.longitude = lon; this.province = province;
        this.primaryText = LazyKt.lazy(new ValueSupplier(this, 0));
        this.secondaryText = LazyKt.lazy(new ValueSupplier(this, 1));
        this.tertiaryText = LazyKt.lazy(new ValueSupplier(this, 2));
    }

    public final String getDisplayName() {
        String n = this.name;
        // A null name throws on length(). An empty name yields fallbackName, even when that is
        // empty too.
        return (n.length() == 0) ? this.fallbackName : n;
    }

    /** The names Kotlin readers use for the coordinates. */
    public final double getLat() {
        return this.latitude;
    }

    public final double getLon() {
        return this.longitude;
    }

    /** This place as the saved city (CityLocation). */
    public final CityLocation toSavedCity() {
        // The saved city always gets the fixed time zone Asia/Tehran, whatever its coordinates.
        return new CityLocation(this.latitude, this.longitude, getDisplayName(), "Asia/Tehran", this.province);
    }
}
