/*
 * Orders items with a wrapped comparator first. Mode 0 handles HolidayRange items, while mode 1
 * and the default handle z0.o_2 items, and the default chains another SortComparator.
 */
package app.calendar;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    /**
     * The one-argument constructor always picks mode 1.
     */
    public SortComparator(Comparator delegate) {
        this.mode = 1;

        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate, int mode) {
        this.mode = mode;

        this.delegate = delegate;
    }

    // Each mode breaks ties of the delegate with its own secondary key.
    @Override
    public final int compare(Object sortItem, Object sortItem2) {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a HolidayRangeComparator as delegate and HolidayRange items.
                HolidayRangeComparator pairComparator = (HolidayRangeComparator) this.delegate;
                int compare = pairComparator.compare(sortItem, sortItem2);
                if (compare != 0) {
                    return compare;
                }
                // Priority is compared right against left, so the higher priority sorts first.
                // Priorities 3 and 1 give compareValues(1, 3) < 0, which places the priority-3
                // item ahead.
                Integer rightPriority = Integer.valueOf(((HolidayRange) sortItem2).priority());
                Integer leftPriority = Integer.valueOf(((HolidayRange) sortItem).priority());
                return ComparisonsKt.compareValues(rightPriority, leftPriority);
            case 1:
                int compare2 = this.delegate.compare(sortItem, sortItem2);
                if (compare2 != 0) {
                    return compare2;
                }
                s0.E_2 key = ((z0.o_2) sortItem).c;
                s0.E_2 key2 = ((z0.o_2) sortItem2).c;
                return s0.E_2.N.compare(key, key2);
            default:
                // Any mode other than 0 and 1 needs another SortComparator as delegate, so
                // comparators can be nested. Ties then fall to g in ascending order, for example 2
                // before 5.
                SortComparator sortComparator = (SortComparator) this.delegate;
                int chainedCompare = sortComparator.compare(sortItem, sortItem2);
                if (chainedCompare != 0) {
                    return chainedCompare;
                }
                Integer leftG = Integer.valueOf(((z0.o_2) sortItem).g);
                Integer rightG = Integer.valueOf(((z0.o_2) sortItem2).g);
                return ComparisonsKt.compareValues(leftG, rightG);
        }
    }
}
