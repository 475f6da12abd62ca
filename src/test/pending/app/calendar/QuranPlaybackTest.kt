// Waits in src/test/pending until QuranRepository builds (it needs app.platform.AppContext and a1's SettingsStore/AppSettings;
// the player also needs AzanService, and SaveResultNotifier Notifier.show(String) = Messages.show). Passed with local stand-ins for those.
package app.calendar

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.platform.ApiClient
import app.platform.AppContext
import com.velrelix.taghvim.QuranService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranPlaybackTest {
    @get:Rule val data = TemporaryFolder()
    private lateinit var server: com.sun.net.httpserver.HttpServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() {
        AppContext.appContext = app
        server = StubServer.start(data.root.toPath(), 0)
        ApiClient.audioBaseUrl = "http://127.0.0.1:${server.address.port}/"
        QuranData.initialize(QuranData.INSTANCE)
    }

    @After fun stop() = server.stop(0)

    private fun known(path: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))

    @Test fun playShowsSurahAndVerseAndNextPrevStopAndCompletionAdvance() {
        (1..7).forEach { known(QuranData.getAudioPath(1, it, "Parhizgar_48kbps")) }
        val controller = Robolectric.buildService(QuranService::class.java).create()
        val service = controller.get()
        PlaybackControl.playSurah(app, 1, 1)
        val play = shadowOf(app).nextStartedService
        assertEquals("play", play.action)
        controller.withIntent(play).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.player.isPlaying)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val title = { notifications.getNotification(7801).extras.getString(Notification.EXTRA_TITLE) }
        assertEquals("سورهٔ فاتحه · آیهٔ ۱", title())
        controller.withIntent(Intent(app, QuranService::class.java).setAction("next")).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("سورهٔ فاتحه · آیهٔ ۲", title())
        controller.withIntent(Intent(app, QuranService::class.java).setAction("prev")).startCommand(0, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, PlaybackControl.ayahIndex.intValue)
        // The verse's audio ends: the next verse plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(2, PlaybackControl.ayahIndex.intValue)
        assertEquals(2, QuranData.lastAyah.intValue)
        controller.withIntent(Intent(app, QuranService::class.java).setAction("stop")).startCommand(0, 4)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(PlaybackControl.isPlaying())
    }

    @Test fun downloadedSurahIsStoredAndPlayedFromTheFiles() {
        // Al-Ikhlas (4 ayahs) and the bismillah (1:1) on the recitation host.
        val host = File(data.root, "Parhizgar_48kbps").apply { mkdirs() }
        listOf("112001", "112002", "112003", "112004", "001001").forEach { File(host, "$it.mp3").writeBytes(ByteArray(2000) { 1 }) }
        assertFalse(QuranData.isAudioDownloaded("Parhizgar_48kbps", 112))
        assertTrue(OfflineAudio.download(112))
        val saved = File(app.filesDir, "quran-audio/Parhizgar_48kbps")
        assertEquals(5, saved.list()!!.count { it.endsWith(".mp3") })
        assertTrue(QuranData.isAudioDownloaded("Parhizgar_48kbps", 112))
        assertEquals(File(saved, "112003.mp3").absolutePath, QuranData.getAudioPath(112, 3, "Parhizgar_48kbps"))
        // A surah the host lacks is reported as not downloaded.
        assertFalse(OfflineAudio.download(113))
    }
}
