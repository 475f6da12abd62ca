package app.calendar;

/** A calendar date as the conversions return it; the same value as YearMonthDay. */
public final class DayInfo extends YearMonthDay {
    public DayInfo(int year, int month, int day) {
        super(year, month, day);
    }
}
