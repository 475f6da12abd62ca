package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.BatteryGuide
import app.calendar.CalendarCore
import app.calendar.Day
import app.calendar.Screen
import app.calendar.navigator
import app.weather.ui.WeatherScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar screens from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val today = CalendarCore.today()
    private val persian = CalendarCore.toPersian(today)

    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
        BatteryGuide.selectedTab.intValue = 0
        BatteryGuide.shownYear.intValue = persian.year
        BatteryGuide.setShownMonth(persian.month)
    }

    private fun launch(then: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use { compose.waitForIdle(); then() }
    }

    private fun open(screen: app.calendar.DayBase) {
        navigator.navigate(screen)
        compose.waitForIdle()
    }

    private fun text(t: String, substring: Boolean = false) = compose.onAllNodesWithText(t, substring).onFirst()

    /** Today's weekday, its Gregorian and Hijri dates, the occasions heading (if any) and the next holiday. */
    @Test fun todayShowsThreeCalendarsAndTheNextHoliday() = launch {
        text(CalendarCore.weekdayNames[CalendarCore.weekday(today)]).assertExists()
        text(CalendarCore.formatGregorian(today), true).assertExists()
        text(CalendarCore.formatLunar(today), true).assertExists()
        // The occasions heading stands only over a day that has occasions or reminders.
        val heading = compose.onAllNodesWithText("مناسبت\u200cهای امروز")
        if (AppSettings.getEvents(today).isEmpty() && AppSettings.filterEvents(today).isEmpty()) heading.assertCountEquals(0)
        else heading.onFirst().assertExists()
        text("تعطیلیِ بعدی: ", true).assertExists()
    }

    /** The month grid, the next month, a day's detail with its occasions and prayer times. */
    @Test fun monthGridStepsAndOpensADay() = launch {
        compose.onNodeWithText("تقویم").performClick()
        text(CalendarCore.monthNames[persian.month - 1], true).assertExists()
        compose.onNodeWithContentDescription("ماه بعد").performClick()
        compose.waitForIdle()
        assertEquals(persian.month % 12 + 1, AppSettings.month.intValue)
        text(WeatherScreens.persianNumber(10)).performClick()
        compose.waitForIdle()
        val day = CalendarCore.toEpochDay(AppSettings.year.intValue, AppSettings.month.intValue, 10)
        assertEquals(Day(day), navigator.backStack.last())
        text("قمری: ", true).assertExists()
        text("اوقات شرعی · ", true).assertExists()
    }

    /** The year view's 12 months; a month's tap shows it on the calendar tab. */
    @Test fun yearViewOpensAMonth() = launch {
        open(Screen.YearView)
        for (name in CalendarCore.monthNames) text(name, true).assertExists()
        text(CalendarCore.monthNames[6], true).performClick()
        compose.waitForIdle()
        assertEquals(7, AppSettings.month.intValue)
        assertEquals(1, BatteryGuide.selectedTab.intValue)
    }

    /** The planner's leave chips, the prayer table, 30 days between dates, an age. */
    @Test fun toolScreensShowTheirResults() = launch {
        open(Screen.LongHolidays)
        text("حداکثر مرخصی:").assertExists()
        text(WeatherScreens.formatWithSeparators(3) + " روز").performClick()
        navigator.back()
        open(Screen.MonthTable)
        for (column in listOf("روز", "صبح", "طلوع", "ظهر", "مغرب", "عشاء")) text(column).assertExists()
        navigator.back()
        open(Screen.DateDifference)
        text(WeatherScreens.formatWithSeparators(30)).assertExists()
        text("روز فاصله").assertExists()
        navigator.back()
        open(Screen.AgeCalculator)
        text(" سال، ", true).assertExists()
    }

    /** The converter shows the day in three calendars; an invalid typed day keeps the last valid one. */
    @Test fun converterKeepsTheLastValidDay() = launch {
        open(Screen.DateConverter)
        text(CalendarCore.formatGregorian(today), true).assertExists()
        // One past the month's last day (31 Mehr, 30 Esfand in a common year ...) is no date.
        val pastEnd = (CalendarCore.monthLength(persian.year, persian.month) + 1).toString()
        compose.onAllNodesWithText(persian.day.toString()).onFirst().performTextReplacement(pastEnd)
        compose.waitForIdle()
        text(CalendarCore.formatGregorian(today), true).assertExists()
        compose.onAllNodesWithText(pastEnd).onFirst().performTextReplacement("1")
        compose.waitForIdle()
        text(CalendarCore.formatGregorian(CalendarCore.toEpochDay(persian.year, persian.month, 1)), true).assertExists()
    }

    /** The month's «پرش به تاریخ» picker opens (its footer labels are TextButton content); a picked day opens its detail and closes it. */
    @Test fun jumpToDatePickerOpensThePickedDay() = launch {
        compose.onNodeWithText("تقویم").performClick()
        compose.onNodeWithContentDescription("پرش به تاریخ").performClick()
        compose.onNode(hasText("بستن") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNode(hasText(WeatherScreens.persianNumber(10)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
        assertEquals(Screen.DayDetail(CalendarCore.toEpochDay(AppSettings.year.intValue, AppSettings.month.intValue, 10)), navigator.backStack.last())
        compose.onNode(isDialog()).assertDoesNotExist()
    }
}
