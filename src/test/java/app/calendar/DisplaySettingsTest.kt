/*
 * Drives the More page's CalendarPage in one activity, clicking its Hijri day correction,
 * Gregorian switch and dark appearance chip, then checks that each change applies at once and is
 * stored. Storage is proved by resetting the in-memory values and calling
 * AppSettings.loadFromPrefs, which has to bring them back. The page is invoked through a Function3
 * cast with wrapped scope and composer arguments.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.platform.AppContext
import app.platform.AppearanceHolder
import app.platform.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The More tab's hijri correction, Gregorian date and appearance chips act at once and are kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DisplaySettingsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun settingsChangeTheCalendarAndSurviveARestart() {
        AppContext.appContext = rule.activity.applicationContext
        AppSettings.ensureLoaded()
        // The official overrides moved the lunar date: the page says so.
        ReligiousHolidays.monthOffset = 1
        val pair = { rgb: Long -> Pair(rgb, rgb) }
        val colors = AppThemeColors(Palette(pair(0x1E5FD1), pair(0xF4F6FA), pair(0xFFFFFF), pair(0xE4EAF5), pair(0xDDE4EE), pair(0x10202D), pair(0x5A6B7A)), false)
        rule.setContent {
            CompositionLocalProvider(LocalAppColors provides colors) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    val composer = currentComposer
                    @Suppress("UNCHECKED_CAST")
                    (CalendarPage(colors, Navigator()) as Function3<Any?, Any?, Any?, Any?>).invoke(alias.Scopes.wrap(this), I.p_2.wrap(composer), 0)
                }
            }
        }
        rule.onNodeWithText("از سرور اعمال شده‌اند", substring = true).assertExists()
        // Cleared after the notice check so the lunar change below comes only from the +1 day
        // correction.
        ReligiousHolidays.monthOffset = 0
        val today = CalendarCore.today()
        val lunarBefore = CalendarCore.toHijri(today)
        rule.onNodeWithText("+۱").performScrollTo().performClick()
        assertEquals(1, HolidayCalendar.dayOffset)
        // Today's Hijri date has to differ from the one read before the click, so the correction
        // applies immediately.
        assertNotEquals(lunarBefore, CalendarCore.toHijri(today))
        // The first toggleable node on the page is taken to be the Gregorian date switch.
        val gregorianSwitch = rule.onAllNodes(isToggleable())[0]
        gregorianSwitch.performScrollTo().performClick()
        assertFalse(AppSettings.showGregorian.value)
        rule.onNodeWithText("تیره").performScrollTo().performClick()
        // The «تیره» chip sets appearance index 2.
        assertEquals(2, AppearanceHolder.instance.intValue)

        // A restart reads them back from the store.
        HolidayCalendar.dayOffset = 0
        // Resets the in-memory values so that only loadFromPrefs can restore 1 and false.
        AppSettings.showGregorian.value = true
        AppSettings.loadFromPrefs()
        assertEquals(1, HolidayCalendar.dayOffset)
        assertFalse(AppSettings.showGregorian.value)
        // Appearance is read straight from the "appearance" preference key, not through
        // AppSettings.
        assertEquals(2, AppContext.getPrefs().getInt("appearance", 0))
    }
}
