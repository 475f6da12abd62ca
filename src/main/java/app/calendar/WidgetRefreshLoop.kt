package app.calendar

import android.content.Context
import app.platform.AlarmScheduler
import kotlinx.coroutines.delay

/** Checks the current day every 20 seconds and refreshes when it has changed. */
class WidgetRefreshLoop(
    private val context: Context,
) {
    suspend operator fun invoke() {
        while (true) {
            val today = JulianDays.today()
            val state = PrayerStateHolder.state
            // Refreshes once per day change, since the new day is stored first.
            if (today != state.intValue) {
                state.intValue = today
                AlarmScheduler.refresh(context)
            }
            // A day change is noticed up to 20 seconds late.
            delay(20_000L)
        }
    }
}
