/*
 * A calendar date held as year, month and day. equals compares all three ints, and hashCode mixes
 * the same three fields, so equal dates always hash equally.
 */
package app.calendar;

public class YearMonthDay {
    public final int year;
    public final int month;
    public final int day;

    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof YearMonthDay) {
            YearMonthDay other = (YearMonthDay) obj;
            if (this.year == other.year && this.month == other.month && this.day == other.day) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only the three compared fields feed the hash, which keeps it consistent with equals.
        return Integer.hashCode(this.day) + (l.j_2.b(this.month, Integer.hashCode(this.year) * 31, 31));
    }

    public final String toString() {
        return "YMD(y=" + this.year + ", m=" + this.month + ", d=" + this.day + ")";
    }
}
