/*
 * Hands all four states unchanged to CalendarScreens.fetchRates and suspends until that call
 * finishes.
 */
package app.calendar

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal suspend fun refresh(contextFlow: MutableState<*>, settingsFlow: MutableState<*>, clock: MutableLongState, flow: MutableState<*>) {
    CalendarScreens.fetchRates(contextFlow, settingsFlow, clock, flow)
}
