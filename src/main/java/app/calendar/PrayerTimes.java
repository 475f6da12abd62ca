/*
 * Immutable set of eight prayer-related times held as longs; buildItems turns seven of them into a
 * list of labelled entries, and asList returns that same list.
 */
package app.calendar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrayerTimes {
    public final long fajr;
    public final long sunrise;
    public final long dhuhr;
    public final long sunset;
    public final long maghrib;
    public final long isha;
    public final long midnight;
    public final long asr;

    public PrayerTimes(long fajr, long sunrise, long dhuhr, long sunset, long maghrib, long isha, long midnight, long asr) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.sunset = sunset;
        this.maghrib = maghrib;
        this.isha = isha;
        this.midnight = midnight;
        this.asr = asr;
    }

    public final List buildItems() {
        // Entries follow the order fajr, sunrise, dhuhr, sunset, maghrib, isha, midnight, each
        // pairing a constant label with the boxed time; asr is stored but has no entry. A new list
        // is built on every call.
        return CollectionsKt.listOf(new V2.i_2[]{new V2.i_2("اذان صبح", Long.valueOf(this.fajr)), new V2.i_2("طلوع آفتاب", Long.valueOf(this.sunrise)), new V2.i_2("اذان ظهر", Long.valueOf(this.dhuhr)), new V2.i_2("غروب آفتاب", Long.valueOf(this.sunset)), new V2.i_2("اذان مغرب", Long.valueOf(this.maghrib)), new V2.i_2("عشاء", Long.valueOf(this.isha)), new V2.i_2("نیمه\u200cشب شرعی", Long.valueOf(this.midnight))});
    }

    /** The list of named times the prayer tab shows; the same list as buildItems. */
    public final List asList() {
        return buildItems();
    }
}
