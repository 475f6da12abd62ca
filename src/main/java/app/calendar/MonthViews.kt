package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.ui.WeatherScreens

/**
 * Which days are off (Fridays, official holidays, the province's closures). The calendar screens
 * provide the store's answer (AppSettings.isHoliday); alone, only Fridays count.
 */
val LocalHolidays = staticCompositionLocalOf<(Int) -> Boolean> { { CalendarCore.weekday(it) == 6 } }

/** The weekdays' initials, Saturday first. */
private val weekdayInitials = listOf("ش", "ی", "د", "س", "چ", "پ", "ج")

/**
 * One Persian month as a grid (WeatherScreens.CalendarMonth): the weekday initials, then the days
 * from the month's weekday on; today is ringed in the primary colour, the [selected] day filled,
 * days off in the holiday colour. A tap hands the day number to [onPick] (none when null).
 * Compact months (the year view) are drawn smaller and plainer, under the month's name.
 */
@Composable
fun CalendarMonth(year: Int, month: Int, selected: Int?, cellHeight: Float, fontSize: Float, compact: Boolean, onPick: ((Int) -> Any?)?) {
    val colors = MaterialTheme.colorScheme
    val isHoliday = LocalHolidays.current
    val first = CalendarCore.toEpochDay(year, month, 1)
    val length = CalendarCore.monthLength(year, month)
    val lead = CalendarCore.weekday(first)
    val today = CalendarCore.today()
    Column(Modifier.fillMaxWidth()) {
        // A compact month (the year view's cell) carries its name; a full month's page titles it.
        if (compact) {
            Text(
                CalendarCore.monthNames[month - 1],
                modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp),
                style = TextStyle(fontSize = (fontSize * 1.3f).sp, fontWeight = FontWeight.Bold, color = colors.primary, textAlign = androidx.compose.ui.text.style.TextAlign.Center),
            )
        }
        Row(Modifier.fillMaxWidth()) {
            for (initial in weekdayInitials) {
                Text(
                    initial,
                    modifier = Modifier.weight(1f).padding(bottom = if (compact) 1.dp else 4.dp),
                    style = TextStyle(fontSize = (fontSize * 0.85f).sp, color = colors.onSurfaceVariant, textAlign = androidx.compose.ui.text.style.TextAlign.Center),
                )
            }
        }
        val weeks = (lead + length + 6) / 7
        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val index = week * 7 + column - lead
                    Box(Modifier.weight(1f).height(cellHeight.dp), contentAlignment = Alignment.Center) {
                        if (index in 0 until length) {
                            val day = first + index
                            val off = isHoliday(day)
                            val picked = selected == day
                            val mark = when {
                                picked -> Modifier.clip(CircleShape).background(colors.primary)
                                day == today -> Modifier.clip(CircleShape).background(colors.primary.copy(alpha = 0.18f))
                                else -> Modifier
                            }
                            val click = if (onPick != null) Modifier.clickable { onPick(day) } else Modifier
                            Box(Modifier.height(cellHeight.dp).fillMaxWidth().then(click), contentAlignment = Alignment.Center) {
                                Box(mark.padding(horizontal = if (compact) 2.dp else 8.dp, vertical = if (compact) 0.dp else 4.dp)) {
                                    Text(
                                        WeatherScreens.persianNumber(index + 1),
                                        style = TextStyle(
                                            fontSize = fontSize.sp,
                                            fontWeight = if (off || day == today) FontWeight.Bold else FontWeight.Normal,
                                            color = when {
                                                picked -> colors.onPrimary
                                                off -> colors.error
                                                else -> colors.onSurface
                                            },
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The days in a month of the Persian (type 0) or the Gregorian calendar: a typed day beyond it is not a date. */
fun monthDays(year: Int, month: Int, calendarType: Int): Int =
    if (calendarType == 0) CalendarCore.monthLength(year, month) else java.time.YearMonth.of(year, month).lengthOfMonth()
