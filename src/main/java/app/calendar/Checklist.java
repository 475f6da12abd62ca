package app.calendar;

import java.util.List;

/** A titled list whose items can be checked; EventComparator modes 1 and 2 sort these. */
public final class Checklist {
    public final String title;
    public final List<SelectableItem> items;

    public Checklist(String title, List<SelectableItem> items) {
        this.title = title;
        this.items = items;
    }

    public int checkedCount() {
        int count = 0;
        for (SelectableItem item : items) {
            if (item.selected) {
                count++;
            }
        }
        return count;
    }
}
