package app.calendar;

import java.util.List;

/** The prayer-time alert settings (PrayerAlarms) as the settings page names them. */
public abstract class SettingsState extends PrayerAlarms {
    /** The minute offsets the before/after rows offer. */
    public static final List items = offsetMinutes;
}
