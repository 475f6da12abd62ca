/*
 * Renders one CalendarMonth grid for Esfand 1403 and checks that it shows exactly that month's 30
 * days and hands the epoch day of the tapped day to its callback.
 */
package app.calendar

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.weather.ui.WeatherScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatePickerMonthTest {
    @get:Rule val compose = createComposeRule()

    @Test fun monthGridShowsItsDaysAndHandsOnThePickedDay() {
        // -1 is not the epoch day checked below, so a callback that never fires fails the final
        // check.
        var picked = -1
        compose.setContent {
            // As the date picker draws it: Esfand 1403 (a leap year's 30 days).
            CalendarMonth(1403, 12, null, 36f, 14f, false) { day -> picked = day }
        }
        compose.onNodeWithText(WeatherScreens.persianNumber(30)).assertExists()
        // Day 31 must be absent because Esfand has at most 30 days.
        compose.onAllNodesWithText(WeatherScreens.persianNumber(31)).assertCountEquals(0)
        compose.onNodeWithText(WeatherScreens.persianNumber(15)).performClick()
        assertEquals(CalendarCore.toEpochDay(1403, 12, 15), picked)
    }
}
