package app.calendar;

/**
 * One "before" or "after" prayer-time alert setting: whether it is on and how many minutes it is
 * away from the time. The alert settings page reads it under this name; PrayerAlarms stores
 * AlarmSetting instances of it.
 */
public class HolidayData {
    public final int minutes;
    public final boolean enabled;

    /** An alert with no stored setting: off, 10 minutes. */
    public HolidayData() {
        this(10, false);
    }

    public HolidayData(int minutes, boolean enabled) {
        this.minutes = minutes;
        this.enabled = enabled;
    }
}
