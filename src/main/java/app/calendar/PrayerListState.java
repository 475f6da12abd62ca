/*
 * Holds an int, a label and a list, read back through getDay, getTitle and getProvinces; the
 * constructor takes them in the order index, label, items.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.List;

public final class PrayerListState {
    public final int index;
    public final ArrayList items;
    public final String label;

    public PrayerListState(int initialIndex, String label, ArrayList items) {
        this.index = initialIndex;
        this.items = items;
        this.label = label;
    }

    /** An announced closure: its day (epoch day), title and provinces (none = nationwide). */
    public final int getDay() {
        return this.index;
    }

    public final String getTitle() {
        return this.label;
    }

    /**
     * Returns the list the constructor received, typed as List<String>.
     */
    public final List<String> getProvinces() {
        return this.items;
    }
}
