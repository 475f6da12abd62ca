/*
 * Covers the app-wide services: a stored device id, a push token sent only once, an image cache in
 * memory and on disk, and the companion launcher's web fallback. StubServerRule gives each test a
 * fresh data folder and points ApiClient at it. Before each test, AppContext gets the application
 * context and WorkManager gets its test instance, so services started by a test find both.
 */
package app.platform

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calendar.OpenAppAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServicesTest {
    @get:Rule val data = StubServerRule()
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before fun start() {
        AppContext.appContext = context
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /** The id is stored under "device" and a later start (a fresh loader) reads the same one. */
    @Test fun deviceIdIsStableAcrossStarts() {
        // Dispatcher kind 0 yields the device id string, which is also written to prefs under
        // "device".
        val id = ActionDispatcher(0).invoke() as String
        assertTrue(id.startsWith("and"))
        assertEquals(id, AppContext.getPrefs().getString("device", null))
        assertEquals(id, ActionDispatcher(0).invoke())
    }

    /** The token reaches the server with the device id once; the next start sends nothing. */
    @Test fun pushTokenReachesTheServerOnce() {
        // The stub server stores the upload under the device id, so its file can be located before
        // the start runs.
        val device = AppContext.deviceId.value as String
        val posted = File(data.root, "v1/push/$device.json")
        Notifier.instance.onAppStart()
        // Idling the main looper runs whatever onAppStart posted there. The upload may still
        // finish on another thread, hence the polling.
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { AppContext.getPrefs().getString("push_sent", null) != null }
        val sent = org.json.JSONObject(posted.readText())
        assertEquals(device, sent.getString("device"))
        assertEquals(AppContext.getPrefs().getString("push_sent", null), sent.getString("token"))
        // The file is deleted so a second upload would recreate it. With no signal to wait on, a
        // fixed sleep gives any resend time to land before its absence is asserted.
        posted.delete()
        Notifier.instance.onAppStart()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertFalse(posted.exists())
    }

    /** The first load downloads from the server, the second reads cacheDir/img without it. */
    @Test fun imageIsDownloadedThenServedFromItsCache() {
        // A 40×20 PNG, so each load can be checked by one of its dimensions.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        File(data.root, "img").mkdirs()
        File(data.root, "img/a.png").writeBytes(png)
        val url = ApiClient.baseUrl + "/img/a.png"
        val first = load(url)
        assertEquals(40, first!!.width)
        // After the first load, the memory cache holds the same bitmap under the full URL.
        assertEquals(first, BitmapCacheHolder.cache.get(url))
        // With the server stopped, the second load can succeed only from what the first one
        // cached.
        data.server.stop(0)
        val second = load(url)
        assertEquals(20, second!!.height)
    }

    /** With no companion app installed, kind 0 opens the companion's web page. */
    @Test fun companionLauncherFallsBackToItsWebPage() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        OpenAppAction(true, activity, 0).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://companion.example/", started.dataString)
    }

    /**
     * The loader is cast to a suspend block on a scope and run to completion on the calling
     * thread; its result is a Bitmap or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(url: String): Bitmap? =
        runBlocking { (ImageCacheLoader(url, 64, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as Bitmap?

    private fun waitFor(check: () -> Boolean) {
        // Polls every 20 ms for up to 5 s, then checks once more so that a timeout fails the test.
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }
}
