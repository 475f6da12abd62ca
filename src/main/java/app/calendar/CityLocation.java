package app.calendar;

import kotlin.jvm.internal.Intrinsics;

/** The saved city: name, coordinates, time zone id and province. */
public final class CityLocation {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String tzId;
    public final String province;

    /**
     * Coordinates come before the name. Only name is null-checked, so tzId and province may be
     * null.
     */
    public CityLocation(double lat, double lon, String name, String tzId, String province) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.latitude = lat;
        this.longitude = lon;
        this.tzId = tzId;
        this.province = province;
    }

    public final String getName() {
        return this.name;
    }

    public final double getLat() {
        return this.latitude;
    }

    public final double getLon() {
        return this.longitude;
    }
}
