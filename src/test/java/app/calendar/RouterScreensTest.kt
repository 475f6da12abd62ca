/*
 * Composes one screen at a time inside AppTheme, choosing it from a mutable Screen state. For each
 * screen, the test switches the state and searches the semantics tree for a phrase from that
 * screen.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.platform.AppContext
import app.platform.Navigator
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each router screen opens with its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouterScreensTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun eachScreenShowsItsContent() {
        AppContext.appContext = rule.activity.applicationContext
        // Settings are loaded before any screen is composed.
        AppSettings.ensureLoaded()
        val nav = Navigator()
        // Composition starts on About; each loop pass then switches the screen.
        val shown = mutableStateOf<Screen>(Screen.About)
        rule.setContent {
            AppTheme {
                when (shown.value) {
                    Screen.Settings -> SettingsScreen(onBack = {})
                    Screen.About -> AboutScreen(nav)
                    Screen.ThemePicker -> ThemePickerScreen(nav)
                    Screen.Notifications -> NotificationsScreen(nav)
                    Screen.Widgets -> WidgetsScreen(nav)
                    Screen.Help -> HelpScreen(nav)
                    else -> {}
                }
            }
        }
        for ((screen, text) in listOf(
            Screen.Settings to "تعدیل تاریخ قمری",
            Screen.About to "پشتیبانی و گزارش مشکل",
            Screen.ThemePicker to "تیره",
            Screen.Notifications to "طلوع و غروبِ آفتاب",
            Screen.Widgets to "ویجت‌ها",
            Screen.Help to "راهنما",
        )) {
            // The state changes inside runOnIdle, so recomposition has finished before the nodes
            // are searched.
            rule.runOnIdle { shown.value = screen }
            // Matching a substring finds the phrase inside longer labels; the phrase also serves
            // as the failure message.
            assertTrue(text, rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty())
        }
    }
}
