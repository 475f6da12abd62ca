package app.calendar;

import java.util.ArrayList;

public final class PrayerListState {
    public final int index;
    public final ArrayList items;
    public final String label;

    /**
     * items is kept as the same list object, not copied.
     */
    public PrayerListState(int initialIndex, String label, ArrayList items) {
        this.index = initialIndex;
        this.items = items;
        this.label = label;
    }
}
