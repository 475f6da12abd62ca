package app.calendar;

/** A tool of the More tab's grid (the values are Destinations). */
public interface Destination {
}
