package app.calendar;

/** A prayer-time alert setting (minutes, enabled); see HolidayData. */
public final class AlarmSetting extends HolidayData {
    public AlarmSetting() {
        super();
    }

    public AlarmSetting(int minutes, boolean enabled) {
        super(minutes, enabled);
    }
}
