package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import android.content.Context
import app.platform.Navigator
import app.weather.ui.WeatherScreens

/*
 * The calendar screens' Kotlin names (CalendarScreens.kt) joined to their Java bodies: Today =
 * PrayerTimesPage, the month = MonthPage, its top-bar actions = PrayerAlertContent kind 2, the date
 * picker = RepeatSectionContent kind 0, the day = CalendarPage2 mode 0, the month's prayer table =
 * DayListContent variant 0, date difference / converter = DateInfoContent modes 2 / 3, the year
 * view = QuranPageContent kind 0, the long-holiday planner = HolidayScreen. The days off the month
 * grids colour come from the store (AppSettings.isHoliday).
 */

/** A scrolling page column holding a Java page body ($this$Page), with the store's days off. */
@Composable
private fun page(pad: PaddingValues, content: Any) {
    CompositionLocalProvider(LocalHolidays provides { day: Int -> AppSettings.isHoliday(day) }) { javaScrollPage(pad, content) }
}

@Composable fun HomeContent(pad: PaddingValues, colors: AppThemeColors, today: Int, nav: Navigator, todayPersian: DayInfo) =
    page(pad, PrayerTimesPage(colors, today, nav, todayPersian))

@Composable fun MonthGrid(
    pad: PaddingValues, monthLength: Int, year: Int, todayPersian: YearMonthDay, month: Int, nav: Navigator,
    colors: AppThemeColors, firstDay: Int, swipe: MutableFloatState, firstWeekday: Int, today: Int,
) = page(pad, MonthPage(monthLength, year, todayPersian, month, nav, colors, firstDay, I.f0_2.of(swipe), firstWeekday, today))

/** The month's top-bar actions: jump to a date (opens the picker), the year view. */
@Composable fun RowScope.MonthActions(nav: Navigator, showPicker: MutableState<Boolean>, colors: AppThemeColors) =
    javaPage(PrayerAlertContent(nav, I.c0_2.of(showPicker), colors), this)

/** The day picker (month header, month/year grid, the month's days, «امروز» and «بستن»). */
@Composable fun DayPickerDialog(day: Int, onChange: (Int) -> Unit, onDismiss: () -> Unit) {
    val date = CalendarCore.toPersian(day)
    val month = remember { mutableIntStateOf(date.month) }
    val year = remember { mutableIntStateOf(date.year) }
    val expanded = remember { mutableStateOf<Any>(false) }
    val colors = appColors()
    val onSelect = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any { onChange(p1 as Int); return Unit }
    }
    val onClose = object : () -> Any? {
        override fun invoke(): Any { onDismiss(); return Unit }
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(24.dp), color = colors.background) {
            CompositionLocalProvider(LocalHolidays provides { d: Int -> AppSettings.isHoliday(d) }) {
                Column(Modifier.padding(14.dp)) {
                    val content = RepeatSectionContent(colors, day, onSelect, onClose, I.g0_2.of(month), I.g0_2.of(year), I.c0_2.of(expanded))
                    content.invoke(I.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

@Composable fun DayDetailContent(pad: PaddingValues, day: Int, nav: Navigator, colors: AppThemeColors) =
    page(pad, CalendarPage2(day, nav, colors))

@Composable fun MonthTableContent(pad: PaddingValues, todayPersian: YearMonthDay, colors: AppThemeColors, firstDay: Int) =
    page(pad, DayListContent(todayPersian, colors, firstDay))

@Composable fun DateDifferenceContent(pad: PaddingValues, start: MutableIntState, end: MutableIntState) =
    page(pad, DateInfoContent(I.g0_2.of(start), 2, I.g0_2.of(end)))

@Composable fun DateConverterContent(pad: PaddingValues, day: MutableIntState, context: Context) =
    page(pad, DateInfoContent(I.g0_2.of(day), 3, context))

/** The age calculator: the birth date, then the age in years, months and days and in days. */
@Composable fun AgeCalculatorContent(pad: PaddingValues, birthDay: MutableIntState) {
    val colors = appColors()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        dateInput("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f", birthDay.intValue) { birthDay.intValue = it }
        val age = Age.between(birthDay.intValue, Today.epochDay.intValue)
        Column(Modifier.fillMaxWidth().cardSurface(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (age == null) {
                Text("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f \u0628\u0639\u062f \u0627\u0632 \u0627\u0645\u0631\u0648\u0632 \u0627\u0633\u062a.",
                    style = textStyle(14f, colors.text, false))
            } else {
                Text(
                    WeatherScreens.persianNumber(age.years) + " \u0633\u0627\u0644\u060c " + WeatherScreens.persianNumber(age.months) +
                        " \u0645\u0627\u0647 \u0648 " + WeatherScreens.persianNumber(age.days) + " \u0631\u0648\u0632",
                    style = textStyle(20f, colors.primary, true),
                )
                Text(WeatherScreens.formatWithSeparators(age.totalDays.toLong()) + " \u0631\u0648\u0632 \u0632\u0646\u062f\u06af\u06cc",
                    style = textStyle(14f, colors.text, false))
            }
        }
    }
}

/** The year view: the shown year's 12 months; a month's tap opens it on the calendar tab. */
@Composable fun yearViewScreen(nav: Navigator) {
    val year = remember { mutableIntStateOf(AppSettings.year.intValue) }
    val colors = appColors()
    PageContent(
        title = "\u0646\u0645\u0627\u06cc \u0633\u0627\u0644 " + WeatherScreens.persianNumber(year.intValue),
        onBack = { nav.back() },
        actions = {
            IconButton(onClick = { year.intValue-- }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "\u0633\u0627\u0644 \u0642\u0628\u0644") }
            IconButton(onClick = { year.intValue++ }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "\u0633\u0627\u0644 \u0628\u0639\u062f") }
        },
    ) { pad -> page(pad, QuranPageContent(colors, nav, I.g0_2.of(year), 0)) }
}

/** The long-holiday planner over the next 12 months, for the chosen leave budget. */
@Composable fun longHolidaysScreen(nav: Navigator) {
    val maxLeave = remember { mutableIntStateOf(1) }
    val colors = appColors()
    val today = Today.epochDay.intValue
    val thursdayOff = AppSettings.thursdayOff.value
    // Read inside the composition, so a change of the switch, the budget or the loaded occasions
    // plans again.
    val plan = HolidayPlanner.plan(today, HolidayPlanner.SPAN, maxLeave.intValue, thursdayOff) { AppSettings.isHoliday(it) }
    PageContent(
        title = "\u062a\u0639\u0637\u06cc\u0644\u0627\u062a \u0637\u0648\u0644\u0627\u0646\u06cc",
        onBack = { nav.back() },
    ) { pad -> page(pad, HolidayScreen(colors, plan, I.g0_2.of(maxLeave), nav)) }
}

/** The shown year's occasions (bundled, cached or fetched). */
suspend fun loadYearOccasions(year: Int) = AppSettings.loadDay(year)
