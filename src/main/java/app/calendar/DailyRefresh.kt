/*
 * Runs the daily refresh: it loads settings, reschedules alarms, fetches this year's and next
 * year's occasions and the overrides under their throttles, then reschedules again.
 */
package app.calendar

import app.alarm.AlarmScheduler
import app.platform.AppContext

suspend fun dailyRefresh() {
    AppSettings.ensureLoaded()
    AlarmScheduler.rescheduleAll(AppContext.appContext)
    val year = JulianDays.toYearMonthDay(PrayerStateHolder.currentJulianDay()).year
    AppSettings.loadDay(year)
    AppSettings.loadDay(year + 1)
    PrayerWeatherRepository.fetchOverrides(force = false)
    AlarmScheduler.rescheduleAll(AppContext.appContext)
}
