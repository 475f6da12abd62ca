package app.calendar;

import java.util.Comparator;

/** Orders reminders by their next day from the given day on (within 400 days); none come last. */
public final class ReminderComparator implements Comparator<ReminderItem> {
    public final int day;

    public ReminderComparator(int day) {
        this.day = day;
    }

    private int next(ReminderItem item) {
        for (int d = day; d <= day + 400; d++) {
            if (item.occursOn(d)) return d;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public int compare(ReminderItem a, ReminderItem b) {
        return Integer.compare(next(a), next(b));
    }
}
