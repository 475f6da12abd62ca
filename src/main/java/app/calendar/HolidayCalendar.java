package app.calendar;

/** ReligiousHolidays (the Hijri offsets and the per-year religious holiday days) under the name the settings code uses. */
public abstract class HolidayCalendar extends ReligiousHolidays {
}
