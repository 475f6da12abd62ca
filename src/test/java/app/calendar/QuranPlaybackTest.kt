/*
 * Drives QuranService through Robolectric's ServiceController by delivering play, next, prev,
 * toggle and stop intents by hand. The main looper is then idled so the shadow MediaPlayer can
 * prepare and complete. Each audio path is registered with ShadowMediaPlayer at a duration of 1000
 * ms. Idling 1100 ms therefore passes the end of one ayah and triggers the advance to the next.
 * Streaming URLs point at the stub server. The download test stores surah files there and checks
 * that playback then reads them from app storage.
 */
package app.calendar

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.platform.ApiClient
import app.platform.AppContext
import app.platform.StubServerRule
import com.velrelix.taghvim.QuranService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranPlaybackTest {
    @get:Rule val data = StubServerRule()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun start() {
        AppContext.appContext = app
        // Streamed ayah paths resolve against the stub server's port, so downloads read files
        // under data.root.
        ApiClient.audioBaseUrl = "http://127.0.0.1:${data.server.address.port}/"
        QuranData.initialize(QuranData.INSTANCE)
    }

    /**
     * Registers the data source with a 1000 ms duration and no preparation delay, so the shadow
     * player can open it and later report completion.
     */
    private fun known(path: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))

    @Test fun playShowsSurahAndVerseAndNextPrevStopAndCompletionAdvance() {
        (1..7).forEach { known(QuranData.getAudioPath(1, it, "Parhizgar_48kbps")) }
        val controller = Robolectric.buildService(QuranService::class.java).create()
        val service = controller.get()
        // playSurah only starts the service; the test takes that started intent and delivers it
        // itself.
        PlaybackControl.playSurah(app, 1, 1)
        val play = shadowOf(app).nextStartedService
        assertEquals("play", play.action)
        controller.withIntent(play).startCommand(0, 1)
        // Idling the main looper lets the player finish preparing and start.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(service.player.isPlaying)
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Reads the title of the notification posted with id 7801 each time it is called, so it
        // reflects the latest update.
        val title = { notifications.getNotification(7801).extras.getString(Notification.EXTRA_TITLE) }
        assertEquals("سورهٔ فاتحه · آیهٔ ۱", title())
        controller.withIntent(Intent(app, QuranService::class.java).setAction("next")).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("سورهٔ فاتحه · آیهٔ ۲", title())
        controller.withIntent(Intent(app, QuranService::class.java).setAction("prev")).startCommand(0, 3)
        shadowOf(Looper.getMainLooper()).idle()
        // prev from ayah 2 goes back to ayah 1.
        assertEquals(1, PlaybackControl.ayahIndex.intValue)
        // The verse's audio ends: the next verse plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(2, PlaybackControl.ayahIndex.intValue)
        // The advance also records ayah 2 as the last heard position.
        assertEquals(2, QuranData.lastAyah.intValue)
        controller.withIntent(Intent(app, QuranService::class.java).setAction("stop")).startCommand(0, 4)
        // stop makes the service stop itself, and the playback state then reports not playing.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(PlaybackControl.isPlaying())
    }

    /**
     * Delivers one command intent and idles the main looper, so its effects are visible to the
     * next assertion.
     */
    private fun command(controller: org.robolectric.android.controller.ServiceController<QuranService>, intent: Intent) {
        controller.withIntent(intent).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An ayah whose audio cannot be fetched: the player says so and stops; a retry plays it afresh. */
    @Test fun streamErrorShowsTheMessageAndStops() {
        known(QuranData.getAudioPath(103, 2, "Parhizgar_48kbps"))
        val controller = Robolectric.buildService(QuranService::class.java).create()
        command(controller, Intent(app, QuranService::class.java).setAction("play").putExtra("s", 103).putExtra("a", 2))
        val player = controller.get().player
        // Simulates a network read error on the current player.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_IO, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("صوتِ آیه دریافت نشد؛ اینترنت را بررسی کنید یا سوره را دانلود کنید.", ShadowToast.getTextOfLatestToast())
        // After the error, auto-start is off, while isPlaying still reports true.
        assertFalse(PlaybackControl.isAutoStart())
        assertTrue(PlaybackControl.isPlaying())
        // Retry (the play button and the notification's پخش send toggle): a new player, not the released one.
        command(controller, Intent(app, QuranService::class.java).setAction("toggle"))
        // toggle after the error builds a new player instead of reusing the one the error left
        // behind.
        assertNotSame(player, controller.get().player)
        assertTrue(controller.get().player.isPlaying)
    }

    /** The reader's range repeat: ayahs 2-3 of Al-Fatiha twice, then the player stops. */
    @Test fun rangeRepeatLoopsTheChosenAyahsAndThenStops() {
        (1..7).forEach { known(QuranData.getAudioPath(1, it, "Parhizgar_48kbps")) }
        val controller = Robolectric.buildService(QuranService::class.java).create()
        // Wraps an Int in mutable Compose state and passes it through I.g0_2.of, as
        // SyncStateAction takes it.
        val state = { n: Int -> androidx.compose.runtime.mutableIntStateOf(n).let { I.g0_2.of(it) } }
        // Turns range repeat on for ayahs 2 to 3 with a count of two; invoking it starts the
        // service, whose intent is picked up next.
        SyncStateAction(1, { Unit }, I.c0_2.of(androidx.compose.runtime.mutableStateOf(true)), state(2), state(3), state(2)).invoke()
        command(controller, shadowOf(app).nextStartedService)
        val heard = mutableListOf(PlaybackControl.ayahIndex.intValue)
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            heard += PlaybackControl.ayahIndex.intValue
        }
        // Trace: starts at 2, then each 1100 ms step hears 3, 2, 3; after the second pass the
        // player stops, so the last step still reads 3.
        assertEquals(listOf(2, 3, 2, 3, 3), heard)
        assertFalse(PlaybackControl.isAutoStart())
        // Range repeat is turned off again so it does not carry over into later tests.
        PlaybackControl.rangeRepeatOn.value = false
    }

    @Test fun downloadedSurahIsStoredAndPlayedFromTheFiles() {
        // Al-Ikhlas (4 ayahs) and the bismillah (1:1) on the recitation host.
        val host = File(data.root, "Parhizgar_48kbps").apply { mkdirs() }
        // Files are named by three-digit surah and ayah numbers, so 112001 is Al-Ikhlas ayah 1 and
        // 001001 is the bismillah; each holds 2000 filler bytes.
        listOf("112001", "112002", "112003", "112004", "001001").forEach { File(host, "$it.mp3").writeBytes(ByteArray(2000) { 1 }) }
        assertFalse(QuranData.isAudioDownloaded("Parhizgar_48kbps", 112))
        // Runs the download and its result message within the blocking scope, so the files are
        // written before the checks.
        runBlocking { SaveResultNotifier(112, QuranData.getSurahInfo(112), null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("صوتِ سورهٔ اخلاص برای پخشِ آفلاین ذخیره شد.", ShadowToast.getTextOfLatestToast())
        val saved = File(app.filesDir, "quran-audio/Parhizgar_48kbps")
        // Five files are stored: Al-Ikhlas's four ayahs plus the bismillah.
        assertEquals(5, saved.list()!!.count { it.endsWith(".mp3") })
        assertTrue(QuranData.isAudioDownloaded("Parhizgar_48kbps", 112))
        // Later playback reads the stored file.
        val local = File(saved, "112002.mp3").absolutePath
        known(local)
        val controller = Robolectric.buildService(QuranService::class.java).create()
        command(controller, Intent(app, QuranService::class.java).setAction("play").putExtra("s", 112).putExtra("a", 2))
        // The player's source is the stored file's path rather than a server URL.
        assertEquals(DataSource.toDataSource(local), shadowOf(controller.get().player).dataSource)
        // A surah the host lacks is reported as not downloaded.
        runBlocking { SaveResultNotifier(113, QuranData.getSurahInfo(113), null).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("دانلود کامل نشد؛ اینترنت را بررسی کنید.", ShadowToast.getTextOfLatestToast())
    }
}
