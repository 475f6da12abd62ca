package app.calendar;

/** The day picked in a date picker; shown as that day's page. */
public final class QuranDay extends Route {
    public final int day;

    public QuranDay(int day) {
        this.day = day;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof QuranDay && this.day == ((QuranDay) other).day;
    }

    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    public final String toString() {
        return "QuranDay(day=" + this.day + ")";
    }
}
