package app.calendar;

import java.util.List;

/** A religious holiday: the words its title holds and must not hold, and its Hijri month and day. */
public final class EventDefinition {
    public final List includeWords;
    public final List excludeWords;
    public final int month;
    public final int day;

    public EventDefinition(List includeWords, List excludeWords, int month, int day) {
        this.includeWords = includeWords;
        this.excludeWords = excludeWords;
        this.month = month;
        this.day = day;
    }
}
