package app.calendar;

import intrinsics.Intrinsics;

public final class DayItem {
    public final String title;
    public final boolean emphasized;
    public final boolean holidayBadge;

    /**
     * title must not be null. Construction fails before any field is assigned.
     */
    public DayItem(String title, boolean emphasized, boolean holidayBadge) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.emphasized = emphasized;
        this.holidayBadge = holidayBadge;
    }
}
