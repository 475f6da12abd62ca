package app.calendar

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.platform.ApiClient
import app.platform.AppContext
import app.weather.ui.WeatherScreens
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File

/** J22: the home weather card shows the server's weather for the chosen city; another city does not show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherCardTest {
    @get:Rule val compose = createComposeRule()
    @get:Rule val data = TemporaryFolder()
    private val server = lazy { StubServer.start(data.root.toPath(), 0) }

    @After fun stop() = server.value.stop(0)

    @Test fun theCardShowsTheCitysWeatherAndNotAnotherCitys() {
        AppContext.appContext = RuntimeEnvironment.getApplication()
        ApiClient.baseUrl = "http://127.0.0.1:${server.value.address.port}"
        File(data.root, "v1/weather").mkdirs()
        File(data.root, "v1/weather/lat=35.6892&lon=51.3890.json").writeText(
            """{"current":{"temperature_2m":21.4,"weather_code":2,"is_day":1,"description":"نیمه‌ابری"},
               "daily":{"temperature_2m_max":[27.0],"temperature_2m_min":[15.5]},"stale":false}""",
        )
        AppSettings.city.value = LocationInfo2(35.6892, 51.389, "تهران", "Asia/Tehran", "تهران")
        val colors = AppThemeColors(Palette(0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L), false)
        compose.setContent {
            CompositionLocalProvider(LocalAppColors provides colors) { WeatherScreens.WeatherCard(0, currentComposer) }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("تهران · نیمه‌ابری").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(PrayerWeatherRepository.formatTemperature(21.4)).assertExists()

        // Isfahan has no weather on the server, and Tehran's cache is not Isfahan's.
        compose.runOnIdle { AppSettings.city.value = LocationInfo2(32.6539, 51.666, "اصفهان", "Asia/Tehran", "اصفهان") }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("تهران · نیمه‌ابری").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText(PrayerWeatherRepository.formatTemperature(21.4)).assertCountEquals(0)
    }
}
