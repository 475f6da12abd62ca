/*
 * Once a second, until cancelled, stores System.currentTimeMillis() in timeSink so readers of it
 * recompose.
 */
package app.calendar

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun periodicTick(timeSink: MutableLongState) {
    while (true) {
        delay(1000L)
        timeSink.longValue = System.currentTimeMillis()
    }
}
