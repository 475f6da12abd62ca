/*
 * Immutable pair of a page size and an enabled flag; the no-argument constructor gives page size
 * 10 with enabled false.
 */
package app.calendar;

public final class ListSettings {
    public final boolean enabled;
    public final int pageSize;

    public ListSettings(int pageSize, boolean enabled) {
        this.enabled = enabled;
        this.pageSize = pageSize;
    }

    public ListSettings() {
        this(10, false);
    }
}
