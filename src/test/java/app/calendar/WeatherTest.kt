package app.calendar

import app.platform.ApiClient
import app.platform.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer
import java.io.File

/** J22: the chosen city's weather from /v1/weather, cached; another city does not read that cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherTest {
    @get:Rule val data = TemporaryFolder()
    private lateinit var server: com.sun.net.httpserver.HttpServer

    @Before fun start() {
        server = StubServer.start(data.root.toPath(), 0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After fun stop() = server.stop(0)

    @Test fun theCitysWeatherIsFetchedAndCachedAndAnotherCityDropsIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContext.appContext = context
        AppSettings.city.value = LocationInfo2(35.6892, 51.389, "تهران", "Asia/Tehran", "تهران")
        File(data.root, "v1/weather").mkdirs()
        File(data.root, "v1/weather/lat=35.6892&lon=51.3890.json").writeText(
            """{"current":{"temperature_2m":21.4,"weather_code":2,"is_day":1,"description":"نیمه‌ابری"},
               "daily":{"temperature_2m_max":[27.0],"temperature_2m_min":[15.5]},"updated":1700000000,"stale":false}""",
        )
        PrayerWeatherRepository.instance.fetchWeather(context, true)
        val weather = PrayerWeatherRepository.loadCachedWeather(context)!!
        assertEquals(21.4, weather.temperature, 0.0)
        assertEquals(2, weather.weatherCode)
        assertEquals("نیمه‌ابری", weather.description)
        assertEquals(27.0, weather.maxTemp!!, 0.0)
        assertEquals(1_700_000_000_000L, weather.fetchedAt)

        AppSettings.city.value = LocationInfo2(32.6539, 51.666, "اصفهان", "Asia/Tehran", "اصفهان")
        assertNull(PrayerWeatherRepository.loadCachedWeather(context))
    }
}
