package app.calendar

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.platform.ApiClient
import app.platform.AppContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** J23: refreshRates takes /v1/rates and caches it; with the server down the rates stay, offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RatesTest {
    @get:Rule val data = TemporaryFolder()
    private lateinit var server: com.sun.net.httpserver.HttpServer

    @Before fun start() {
        server = StubServer.start(data.root.toPath(), 0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After fun stop() = server.stop(0)

    @Test fun ratesFromTheServerAreCachedAndKeptWhenItIsDown() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContext.appContext = context
        File(data.root, "v1").mkdirs()
        File(data.root, "v1/rates.json").writeText(
            """{"items":[{"group":"currency","title":"دلار","price":1000000,"change":1.5},
                         {"group":"gold","title":"طلای ۱۸","price":5000000,"change":-0.4}]}""",
        )
        val loading = mutableStateOf(false)
        val items = mutableStateOf<List<JSONObject>?>(null)
        val updatedAt = mutableLongStateOf(0L)
        val offline = mutableStateOf(false)
        refreshRates(loading, items, updatedAt, offline)
        assertEquals(listOf("دلار", "طلای ۱۸"), items.value!!.map { it.getString("title") })
        assertFalse(offline.value)
        val cache = JSONObject(File(context.filesDir, "taghvim_rates.json").readText())
        assertTrue(cache.getLong("t") > 0)
        assertEquals("gold", cache.getJSONArray("items").getJSONObject(1).getString("group"))

        ApiClient.baseUrl = "http://127.0.0.1:1" // nothing listens there
        refreshRates(loading, items, updatedAt, offline)
        assertTrue(offline.value)
        assertEquals(2, items.value!!.size)
        assertFalse(loading.value)
    }
}
