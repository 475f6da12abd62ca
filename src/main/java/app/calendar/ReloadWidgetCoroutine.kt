package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState

// Failures of the refresh and of the widget update are ignored; the cached data is shown either way
internal suspend fun reloadWidgets(context: Context, stateFlow: MutableState<CachedWeather?>) {
    runCatching {
        PrayerWeatherRepository.secondaryInstance.fetchWeather(context, false)
    }
    // Read even when the fetch failed, so the last stored weather still shows.
    stateFlow.value = PrayerWeatherRepository.loadCachedWeather(context)
    runCatching {
        app.calendar.WidgetViews.updateAllWidgets(context)
    }
}
