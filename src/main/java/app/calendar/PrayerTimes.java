package app.calendar;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PrayerTimes {
    public final long fajr;
    public final long sunrise;
    public final long dhuhr;
    public final long sunset;
    public final long maghrib;
    public final long isha;
    public final long midnight;
    public final long extraTime;

    public PrayerTimes(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.fajr = j;
        this.sunrise = j2;
        this.dhuhr = j3;
        this.sunset = j4;
        this.maghrib = j5;
        this.isha = j6;
        this.midnight = j7;
        this.extraTime = j8;
    }

    public final List buildItems() {
        return CollectionsKt.listOf(new Pair[]{new Pair("اذان صبح", Long.valueOf(this.fajr)), new Pair("طلوع آفتاب", Long.valueOf(this.sunrise)), new Pair("اذان ظهر", Long.valueOf(this.dhuhr)), new Pair("غروب آفتاب", Long.valueOf(this.sunset)), new Pair("اذان مغرب", Long.valueOf(this.maghrib)), new Pair("عشاء", Long.valueOf(this.isha)), new Pair("نیمه\u200cشب شرعی", Long.valueOf(this.midnight))});
    }
}
