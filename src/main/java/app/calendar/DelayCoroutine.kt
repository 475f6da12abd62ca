/*
 * Calls AppSettings.loadDay with the given day and suspends until it returns.
 */
package app.calendar

internal suspend fun loadDayAfterDelay(day: Int) {
    AppSettings.loadDay(day)
}
