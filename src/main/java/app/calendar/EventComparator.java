package app.calendar;

import java.util.Comparator;
import java.util.List;

public final class EventComparator implements Comparator {

    public final int mode;

    public EventComparator(int i) {
        this.mode = i;
    }

    /**
     * The mode selects the element type. Modes 1 and default pass their arguments in reverse
     * order. In mode 1, a checklist with no items gives 0/0, which is NaN.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((V2.i_2) obj).f, (Integer) ((V2.i_2) obj2).f);
            case 1:
                Checklist checklist = (Checklist) obj2;
                Double d = (double) checklist.checkedCount() / ((List) checklist.items).size();
                Checklist checklist2 = (Checklist) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(d, (double) checklist2.checkedCount() / ((List) checklist2.items).size());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Checklist) obj).title, ((Checklist) obj2).title);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((V2.i_2) obj).f, (Long) ((V2.i_2) obj2).f);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((V2.n_2) obj).f, (Long) ((V2.n_2) obj2).f);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SelectableItem) obj2).selected, ((SelectableItem) obj).selected);
        }
    }
}
