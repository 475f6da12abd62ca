/*
 * Loads day data for the year of the given hour and for the next year, then sets the flag.
 */
package app.calendar

import androidx.compose.runtime.MutableState

internal suspend fun countdown(hour: Int, flow: MutableState<Boolean>) {
    val year = Holidays.toDate(hour).year
    AppSettings.loadDay(year)
    AppSettings.loadDay(year + 1)
    flow.value = true
}
