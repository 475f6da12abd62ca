package app.calendar

/**
 * The cached weather (taghvim_weather.json) for one city, as loadCachedWeather reads it. The
 * widget shows [description], or [fallbackText] (the city) when the server sent none.
 */
class WeatherSnapshot(
    @JvmField val temperature: Double,
    @JvmField val weatherCode: Int,
    @JvmField val isDay: Boolean,
    desc: String?,
    @JvmField val maxTemp: Double?,
    @JvmField val minTemp: Double?,
    @JvmField val fetchedAt: Long,
    @JvmField val stale: Boolean,
    city: String?,
) {
    @JvmField val description: String = desc ?: ""
    @JvmField val fallbackText: String = city ?: ""

    /** [fetchedAt] under the name the fetch reads. */
    val at: Long get() = fetchedAt
}

/** The weather state the home screen and widgets hold. */
typealias CachedWeather = WeatherSnapshot
