/*
 * Steps the date picker's month state one back or forward each time it is invoked, wrapping
 * between 1 and 12 and moving the year state along with it.
 */
package app.calendar;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The date picker's month arrows: kind 0 the previous month, 1 the next; the year rolls at the ends. */
public final class MonthStepAction implements Function0<Object> {
    public final MutableIntState month;
    public final MutableIntState year;
    public final int kind;

    public MonthStepAction(MutableIntState month, MutableIntState year, int kind) {
        this.month = month;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 steps forward.
        int m = month.getIntValue() + (kind == 0 ? -1 : 1);
        // Example: kind 0 on month 1 gives 0, so the month becomes 12 and the year drops by one.
        if (m < 1) {
            m = 12;
            year.setIntValue(year.getIntValue() - 1);
        } else if (m > 12) {
            m = 1;
            year.setIntValue(year.getIntValue() + 1);
        }
        month.setIntValue(m);
        return Unit.INSTANCE;
    }
}
