package app.calendar;

/** A lunar hijri date; the same value as YearMonthDay. */
public final class HijriDate extends YearMonthDay {
    public HijriDate(int year, int month, int day) {
        super(year, month, day);
    }
}
