/*
 * Shows the home page's weather row for the chosen city. Both the remembered state and the effect
 * are keyed on OccasionStore.city, and the effect gets the same state object the row reads.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.weather.ui.WeatherScreens

/**
 * The home page's weather (WeatherScreens.WeatherCard): the cached weather of the chosen city at
 * once, then reloadWidgets fetches it again when it is old and refreshes the widgets. Nothing is
 * shown while no weather of this city is known.
 */
@Composable fun WeatherCard() {
    val context = LocalContext.current
    val city = OccasionStore.city
    // Keyed on the city, so choosing another city starts a fresh state seeded from the cache
    // instead of keeping the old city's reading.
    val weather = remember(city) { mutableStateOf(PrayerWeatherRepository.loadCachedWeather(context)) }
    // Launched before the early return below, so it runs even while no snapshot exists; a city
    // change cancels it and starts a new one.
    LaunchedEffect(city) { reloadWidgets(context, weather) }
    // With no snapshot the card emits nothing at all, not an empty frame.
    val snapshot = weather.value ?: return
    val colors = appColors()
    // Secondary colour for the range and update-time lines, taken from the scheme's surface
    // colour.
    val secondary = Color(colors.surfaceColor.toULong())
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(colors.cardColor.toULong())).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(PrayerWeatherRepository.weatherEmoji(snapshot.weatherCode, snapshot.isDay), style = textStyle(30f, colors.text, false))
        Text(PrayerWeatherRepository.formatTemperature(snapshot.temperature), style = textStyle(24f, colors.text, true))
        Column(Modifier.weight(1f)) {
            // An empty fallbackText, as when the cache had no city, falls back to the chosen
            // city's name.
            val place = snapshot.fallbackText.ifEmpty { city.name }
            // An empty description shows the place alone; otherwise place and description are
            // joined by a middle dot.
            Text(if (snapshot.description.isEmpty()) place else "$place \u00b7 ${snapshot.description}", style = textStyle(14f, colors.text, true))
            val max = snapshot.maxTemp
            val min = snapshot.minTemp
            // The high/low line needs both bounds; if either is missing the whole line is left
            // out.
            if (max != null && min != null) {
                Text(
                    "\u2191" + PrayerWeatherRepository.formatTemperature(max) + "  \u2193" + PrayerWeatherRepository.formatTemperature(min),
                    style = textStyle(12.5f, secondary, false),
                )
            }
            // A stale reading is the server's last known one; the time says how old it is.
            Text(
                (if (snapshot.stale) "\u0642\u062f\u06cc\u0645\u06cc \u00b7 " else "") +
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc: " + WeatherScreens.formatDateTime(snapshot.fetchedAt),
                style = textStyle(11.5f, secondary, false),
            )
        }
    }
}
