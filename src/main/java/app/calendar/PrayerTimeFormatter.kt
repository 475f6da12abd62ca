package app.calendar

/** The prayer-time maths under the name the Java alarm and page code calls it by. */
class PrayerTimeFormatter : PrayerWeatherRepository()
