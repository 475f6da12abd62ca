package app.calendar;

/** Base of the Java routes that carry arguments (Sura, Dua, EditEvent, QuranDay). */
public abstract class Route extends DayBase {
}
