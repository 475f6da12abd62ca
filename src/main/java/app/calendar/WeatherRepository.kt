package app.calendar

import android.content.Context

/** [PrayerWeatherRepository]'s weather fetch and text normalizing under the name the widgets and settings use. */
object WeatherRepository {
    suspend fun fetchWeather(context: Context, force: Boolean) =
        PrayerWeatherRepository.instance.fetchWeather(context, force)

    @JvmStatic fun normalize(s: String) = PrayerWeatherRepository.normalizePersianText(s)
}
