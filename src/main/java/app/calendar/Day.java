package app.calendar;

/**
 * A day identified only by its number. Equality and hash use dayNumber alone.
 */
public final class Day extends DayBase {
    public final int dayNumber;

    public Day(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Day)) {
            return false;
        }
        return this.dayNumber == ((Day) other).dayNumber;
    }

    public final int hashCode() {
        return Integer.hashCode(this.dayNumber);
    }

    public final String toString() {
        return "Day(dn=" + this.dayNumber + ")";
    }
}
