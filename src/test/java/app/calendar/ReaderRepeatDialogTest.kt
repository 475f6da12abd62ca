/*
 * Composes the reader's repeat dialog through IconCache.iconButton and clicks the five-times
 * option. It then checks that the count reaches both QuranRepository.repeatCount and the "q.rep"
 * preference.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.platform.AppContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reader's repeat dialog (app.icons.IconCache.iconButton) stores the chosen count in q.rep. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderRepeatDialogTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun choosingFiveRepeatsSavesIt() {
        AppContext.appContext = rule.activity.application
        rule.setContent { app.icons.IconCache.iconButton(1, { Unit }, currentComposer, 0) }
        // The option text is built with formatNumber, so it uses the same digits the dialog
        // displays.
        rule.onNodeWithText(support.Common.formatNumber(5L) + " بار").performClick()
        rule.waitForIdle()
        assertEquals(5, QuranRepository.repeatCount.intValue)
        // The fallback is 0, so a missing preference would not pass as 5.
        assertEquals(5, AppSettings.prefs().getInt("q.rep", 0))
    }
}
