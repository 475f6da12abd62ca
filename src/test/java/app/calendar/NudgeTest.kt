/*
 * Runs NudgeConfigWorker once against a StubServerRule serving v1/nudge.json, then composes three
 * slots keyed home, quran and dua in one Column. The worker's fetched notes feed the slots, so
 * home and dua show their texts while quran, which has no entry in the file, shows nothing.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.platform.AppContext
import app.platform.StubServerRule
import com.velrelix.kit.NudgeConfigWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The worker fetches /v1/nudge and each page's slot shows the note for its key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NudgeTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val data = StubServerRule()

    @Before fun start() {
        // Sets the app context from the activity before the worker or the composables run.
        AppContext.appContext = rule.activity.applicationContext
    }

    @Test fun workerFillsTheSlots() {
        File(data.root, "v1").mkdirs()
        // Each top-level key names a slot, and its text is the note that slot shows.
        File(data.root, "v1/nudge.json").writeText("""{"home":{"text":"تقویم ۱۴۰۶ آماده است"},"dua":{"text":"دعای کمیل امشب"}}""")
        val worker = TestListenableWorkerBuilder<NudgeConfigWorker>(rule.activity).build()
        // doWork has to report success; runBlocking waits for the worker's suspend call.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val pair = { rgb: Long -> Pair(rgb, rgb) }
        val colors = AppThemeColors(Palette(pair(0x1E5FD1), pair(0xF4F6FA), pair(0xFFFFFF), pair(0xE4EAF5), pair(0xDDE4EE), pair(0x10202D), pair(0x5A6B7A)), false)
        rule.setContent {
            CompositionLocalProvider(LocalAppColors provides colors) {
                Column {
                    screen.ScreenComposables.ScreenSlot("home", null, currentComposer, 6)
                    widgets.ScreenSection.header("quran", null, currentComposer, 6)
                    DuaScreen.show("dua", null, currentComposer, 6)
                }
            }
        }
        rule.onNodeWithText("تقویم ۱۴۰۶ آماده است").assertExists()
        rule.onNodeWithText("دعای کمیل امشب").assertExists()
        // An empty substring matches every node with text, so exactly two text nodes means the
        // quran slot drew no note and nothing else on screen has text.
        assertEquals(2, rule.onAllNodesWithText("", substring = true).fetchSemanticsNodes().size)
    }
}
