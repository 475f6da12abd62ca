/*
 * An empty abstract base type with no members.
 */
package app.calendar;

public abstract class DayBase {
}
