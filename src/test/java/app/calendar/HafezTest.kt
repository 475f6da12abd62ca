package app.calendar

import androidx.compose.runtime.mutableStateOf
import app.platform.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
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

/** J21: «فال بگیر» draws a poem (fetchHafez: the bundled poems first, /v1/hafez otherwise). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HafezTest {
    @get:Rule val data = TemporaryFolder()
    private lateinit var server: com.sun.net.httpserver.HttpServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val poem = mutableStateOf<JSONObject?>(null)
    private val loading = mutableStateOf(true)

    @Before fun start() {
        server = StubServer.start(data.root.toPath(), 0)
        ApiClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    @After fun stop() {
        server.stop(0)
        json.JsonUtils.cachedArray = null
    }

    @Test fun aDrawShowsABundledPoem() = runBlocking {
        val titles = JSONArray(context.assets.open("taghvim_hafez.json").reader().readText()).let { a ->
            (0 until a.length()).map { a.getJSONObject(it).getString("t") }
        }
        fetchHafez(context, poem, loading)
        val drawn = poem.value!!
        assertTrue(drawn.getString("title") in titles)
        assertTrue(drawn.getJSONArray("couplets").length() > 0)
        assertFalse(loading.value)
    }

    @Test fun withoutBundledPoemsTheServerOneShowsAndAFailureKeepsIt() = runBlocking {
        json.JsonUtils.cachedArray = JSONArray()
        File(data.root, "v1").mkdirs()
        File(data.root, "v1/hafez.json").writeText("""{"title":"غزل ۹","couplets":[["الف","ب"]],"interpretation":"","recitations":[]}""")
        fetchHafez(context, poem, loading)
        assertEquals("غزل ۹", poem.value!!.getString("title"))
        ApiClient.baseUrl = "http://127.0.0.1:1" // nothing listens there
        loading.value = true
        fetchHafez(context, poem, loading)
        assertEquals("غزل ۹", poem.value!!.getString("title"))
        assertFalse(loading.value)
    }
}
