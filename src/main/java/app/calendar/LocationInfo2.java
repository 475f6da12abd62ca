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

    /** The names Kotlin readers use: region holds the time zone, country the province. */
    public final String getTzId() {
        return this.region;
    }

    public final String getZone() {
        return this.country;
    }

    public final double getLat() {
        return this.latitude;
    }

    public final double getLon() {
        return this.longitude;
    }
}
