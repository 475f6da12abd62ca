package app.calendar;

/** ReligiousHolidays' Hijri offsets under the names the settings page reads. */
public abstract class HijriOffset extends ReligiousHolidays {
    /** The user's correction, chosen on the settings page (pref "hijriManual"). */
    public static int selected() {
        return getDayOffset();
    }

    /** The correction the official overrides announced. */
    public static int serverOffset() {
        return getMonthOffset();
    }
}
