package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo2 {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String region;
    public final String country;

    /**
     * Coordinates come before the name. Only name is null-checked, so region and country may be
     * null.
     */
    public LocationInfo2(double d2, double d3, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.latitude = d2;
        this.longitude = d3;
        this.region = str2;
        this.country = str3;
    }

    public final String getName() {
        return this.name;
    }

    /** Read as city.lat, city.lon and city.tzId by the prayer-time and weather code. */
    public final double getLat() {
        return this.latitude;
    }

    public final double getLon() {
        return this.longitude;
    }

    /** The saved city's time zone id; loadFromPrefs stores city.tz here. */
    public final String getTzId() {
        return this.region;
    }
}
