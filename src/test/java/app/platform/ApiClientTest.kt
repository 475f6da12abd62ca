/*
 * Checks that the stub server answers a GET with the matching .json file from its data folder and
 * folds query parameters into that file's name. It also checks that a path with no file fails with
 * an IOException, and that a POSTed body is what a later GET of the same path returns.
 */
package app.platform

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientTest {
    @get:Rule val data = StubServerRule()

    @Test fun getJsonReturnsTheFolderFileAndFailsOnAMissingPath() = runBlocking {
        File(data.root, "v1/weather").mkdirs()
        File(data.root, "v1/rates.json").writeText("""{"items":[{"title":"دلار","price":1}]}""")
        // The query map becomes the file name, with its pairs in map order joined by & under the
        // path's folder, so this file answers the weather request below.
        File(data.root, "v1/weather/lat=35.6892&lon=51.3890.json").writeText("""{"current":{"is_day":1}}""")
        val rates = ApiClient.getJson("/v1/rates")
        assertEquals("دلار", rates.getJSONArray("items").getJSONObject(0).getString("title"))
        val weather = Notifier.request("GET", "/v1/weather", mapOf("lat" to "35.6892", "lon" to "51.3890"))
        assertEquals(1, weather.getJSONObject("current").getInt("is_day"))
        // No file exists for this path, so the call throws, and runCatching turns the throw into a
        // value that can be checked.
        val missing = runCatching { ApiClient.getJson("/v1/calendar/overrides") }.exceptionOrNull()
        assertTrue(missing is IOException)
    }

    @Test fun postedBodyIsReturnedByALaterGet() = runBlocking {
        // The posted params are stored for the path, so the fetch below reads back the same text.
        Notifier.request("POST", "/v1/support", mapOf("text" to "سلام"))
        assertEquals("سلام", Notifier.fetch("/v1/support").getString("text"))
    }
}
