package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DayItem extends SelectableItem {
    public final String title;
    public final boolean emphasized;
    public final boolean holidayBadge;
    /** The holiday flag (emphasized) under the names the long-holiday list and Kotlin code read. */
    public final boolean enabled;
    public final boolean holiday;

    /**
     * title must not be null. Construction fails before any field is assigned.
     */
    public DayItem(String title, boolean emphasized, boolean holidayBadge) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.emphasized = emphasized;
        this.holidayBadge = holidayBadge;
        this.enabled = emphasized;
        this.holiday = emphasized;
        super(emphasized);
    }
}
