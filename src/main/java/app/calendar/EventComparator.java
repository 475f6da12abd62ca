/*
 * Comparator whose mode picks one of six orderings; the elements must have the type that the mode
 * casts to.
 */
package app.calendar;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

public final class EventComparator implements Comparator {

    public final int mode;

    public EventComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Modes 0, 3 and 4 sort ascending by f; mode 0 orders the day-index entries of
                // ReligiousHolidays.
                return ComparisonsKt.compareValues((Integer) ((V2.i_2) first).f, (Integer) ((V2.i_2) second).f);
            case 1:
                Checklist checklist = (Checklist) second;
                // Second is compared against first, so higher checked fractions come first; an
                // empty list gives NaN, which Double ranks highest.
                Double d = (double) checklist.checkedCount() / ((List) checklist.items).size();
                Checklist checklist2 = (Checklist) first;
                return ComparisonsKt.compareValues(d, (double) checklist2.checkedCount() / ((List) checklist2.items).size());
            case 2:
                return ComparisonsKt.compareValues(((Checklist) first).title, ((Checklist) second).title);
            case 3:
                return ComparisonsKt.compareValues((Long) ((V2.i_2) first).f, (Long) ((V2.i_2) second).f);
            case 4:
                return ComparisonsKt.compareValues((Long) ((V2.n_2) first).f, (Long) ((V2.n_2) second).f);
            default:
                // The swapped arguments put selected items before unselected ones.
                return ComparisonsKt.compareValues(((SelectableItem) second).selected, ((SelectableItem) first).selected);
        }
    }
}
