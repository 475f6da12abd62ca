/*
 * Calls fetchHafez twice against a StubServerRule that serves files from its root folder: first
 * with a poem served at v1/hafez.json, then with ApiClient pointed at an unused port. An empty
 * cachedArray leaves no bundled poems for the run, and it is cleared afterwards.
 */
package app.calendar

import androidx.compose.runtime.mutableStateOf
import app.platform.ApiClient
import app.platform.StubServerRule
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Hafez's fallback: without bundled poems fetchHafez shows /v1/hafez's poem, and keeps it when the server fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HafezTest {
    @get:Rule val data = StubServerRule()
    private val context get() = RuntimeEnvironment.getApplication()
    private val poem = mutableStateOf<JSONObject?>(null)
    private val loading = mutableStateOf(true)

    @After fun stop() {
        // Clears the cached array so the empty list set by the test does not carry into other
        // tests.
        json.JsonUtils.cachedArray = null
    }

    @Test fun withoutBundledPoemsTheServerOneShowsAndAFailureKeepsIt() = runBlocking {
        json.JsonUtils.cachedArray = JSONArray()
        File(data.root, "v1").mkdirs()
        File(data.root, "v1/hafez.json").writeText("""{"title":"غزل ۹","couplets":[["الف","ب"]],"interpretation":"","recitations":[]}""")
        fetchHafez(context, poem, loading)
        assertEquals("غزل ۹", poem.value!!.getString("title"))
        ApiClient.baseUrl = "http://127.0.0.1:1" // nothing listens there
        // Loading is set back to true so the last check proves the failed fetch itself cleared it.
        loading.value = true
        fetchHafez(context, poem, loading)
        assertEquals("غزل ۹", poem.value!!.getString("title"))
        assertFalse(loading.value)
    }
}
