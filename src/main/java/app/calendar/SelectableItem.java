package app.calendar;

/** An item that lists sort selected-first (EventComparator mode 5). */
public abstract class SelectableItem {
    public final boolean selected;

    protected SelectableItem(boolean selected) {
        this.selected = selected;
    }
}
