/*
 * Composes SupportContent with fixed colours against the stub server and waits for the empty-list
 * message before opening a new request. It checks that send stays disabled without text, then
 * types text only and sends it. After "#۱" appears, it reads the stored request under the device
 * id from the server's files and opens it.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.platform.AppContext
import app.platform.StubServerRule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A request written in the form reaches the server under the device id and is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val data = StubServerRule()

    @Before fun start() {
        AppContext.appContext = rule.activity.applicationContext
    }

    @Test fun requestFromTheFormReachesTheServerAndIsListed() {
        // Both halves of each pair get the same colour.
        val pair = { rgb: Long -> Pair(rgb, rgb) }
        val colors = AppThemeColors(Palette(pair(0x1E5FD1), pair(0xF4F6FA), pair(0xFFFFFF), pair(0xE4EAF5), pair(0xDDE4EE), pair(0x10202D), pair(0x5A6B7A)), false)
        rule.setContent {
            CompositionLocalProvider(LocalAppColors provides colors) { SupportContent(PaddingValues()) }
        }
        // The request list loads asynchronously, so the test waits up to 5000 ms for the empty
        // message.
        rule.waitUntil(5000) { rule.onAllNodesWithText("هنوز درخواستی ثبت نکرده‌ای.").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("درخواستِ تازه").performClick()
        // The subject may stay empty; the text may not.
        rule.onNodeWithText("ارسال").assertIsNotEnabled()
        // The second editable field takes the request text; the first, the subject, is left empty.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("اذان صبح پخش نشد")
        rule.onNodeWithText("ارسال").performClick()
        // "#۱" is request number 1 in Persian digits and appears once the request is listed.
        rule.waitUntil(5000) { rule.onAllNodesWithText("#۱").fetchSemanticsNodes().isNotEmpty() }
        // The server stores each request as a numbered JSON file under the device id.
        val stored = JSONObject(File(data.root, "v1/support/${AppContext.deviceId.value}/1.json").readText())
        assertEquals("اذان صبح پخش نشد", stored.getString("text"))
        // The empty subject is stored as an empty string.
        assertEquals("", stored.getString("subject"))
        rule.onNodeWithText("#۱").performClick()
        rule.onNodeWithText("اذان صبح پخش نشد").assertExists()
    }
}
