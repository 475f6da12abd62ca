/*
 * Refreshes home-screen widgets from a broadcast: it fetches the weather, rebuilds each widget's
 * views and finishes the pending result.
 */
package app.calendar

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.velrelix.taghvim.ComboWidget
import kotlinx.coroutines.CancellationException

internal suspend fun updateWidgets(
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    context: Context,
    appWidgetManager: AppWidgetManager,
    combo: ComboWidget
) {
    try {
        // Weather failures are ignored so the widgets still redraw, but cancellation is rethrown.
        try { WeatherRepository.fetchWeather(context, force = false) } catch (e: Throwable) { if (e is CancellationException) throw e }
        for (id in appWidgetIds) {
            // A failure on one widget does not stop the others from updating.
            try { appWidgetManager.updateAppWidget(id, combo.buildViews(context)) } catch (_: Throwable) {}
        }
    } finally {
        // Runs in finally, so the broadcast is released even on cancellation.
        pendingResult.finish()
    }
}
