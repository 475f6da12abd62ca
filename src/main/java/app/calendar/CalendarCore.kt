/*
 * Converts epoch day numbers to and from Persian dates, and on to Gregorian and tabular lunar
 * dates, then formats them as Persian text. CalendarCore holds all the arithmetic. The other
 * objects only forward to it under the names that other code calls, so a change to a formula in
 * CalendarCore reaches every alias. Formatting reads EnabledStateHolder on every call, so the
 * digit style follows that setting without caching.
 */
package app.calendar

import android.icu.util.IslamicCalendar
import androidx.compose.runtime.MutableIntState
import app.platform.EnabledStateHolder
import android.icu.util.TimeZone
import kotlin.math.ceil

/**
 * Day numbers are epoch days (days since 1970-01-01). The Persian (solar hijri) calendar follows
 * the 33-year leap rule, the Gregorian one the proleptic rule, and the lunar hijri one the tabular
 * (civil) rule shifted by the Hijri offsets of [ReligiousHolidays].
 */
object CalendarCore {
    /**
     * An ICU zone. getOffset(millis) returns the whole offset at that instant, daylight saving
     * included, and today() and ReminderScheduler.dayTime rely on that.
     */
    @JvmField val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Tehran")

    @JvmField val monthNames = listOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )
    @JvmField val gregorianMonthNames = listOf(
        "ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن",
        "ژوئیه", "اوت", "سپتامبر", "اکتبر", "نوامبر", "دسامبر",
    )
    @JvmField val hijriMonthNames = listOf(
        "محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی", "جمادی‌الاول", "جمادی‌الثانی",
        "رجب", "شعبان", "رمضان", "شوال", "ذی‌القعده", "ذی‌الحجه",
    )
    /** Index 0 is Saturday, 6 is Friday. */
    @JvmField val weekdayNames = listOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")

    @JvmStatic fun today(): Int {
        val now = System.currentTimeMillis()
        // Adding the offset before dividing makes the day turn at local midnight, and floorDiv
        // keeps instants before 1970 on the earlier day. With +3:30, 21:00 UTC on day N is 00:30
        // local and gives N + 1.
        return Math.floorDiv(now + timeZone.getOffset(now), 86_400_000L).toInt()
    }

    /** 1970-01-01 was a Thursday (index 5). */
    @JvmStatic fun weekday(day: Int): Int = Math.floorMod(day + 5, 7)

    // Persian: year y is leap when (25y + 11) mod 33 < 8; 1 Farvardin 1405 is day 20533.
    private fun isLeap(year: Int) = Math.floorMod(25 * year + 11, 33) < 8

    /**
     * Days before the year at 365 each, plus the floorDiv term for leap days. For 1405: 365·1404 =
     * 512460 and floorDiv(11261, 33) = 341, so the result is 20533.
     */
    private fun firstDayOfYear(year: Int) = -492268 + 365 * (year - 1) + Math.floorDiv(8 * (year - 1) + 29, 33)

    /**
     * Month 12 has 30 days only in a leap year. (25·1403 + 11) mod 33 = 7, so monthLength(1403,
     * 12) = 30, while 1404 gives 29.
     */
    @JvmStatic fun monthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        isLeap(year) -> 30
        else -> 29
    }

    /**
     * Months before 7 add 31 days each; from month 7 on, 186 (six 31-day months) plus 30 each. day
     * is not checked against monthLength, so an overlong day spills into the next month.
     */
    @JvmStatic fun toEpochDay(year: Int, month: Int, day: Int): Int =
        firstDayOfYear(year) + (if (month <= 7) 31 * (month - 1) else 186 + 30 * (month - 7)) + day - 1

    @JvmStatic fun toPersian(day: Int): DayInfo {
        // Estimates the year from 12053 days per 33 years (33·365 + 8 leap days). The loops then
        // move it until day lies in [firstDayOfYear(year), firstDayOfYear(year + 1)). Day 20533
        // estimates 1405 and needs no step.
        var year = Math.floorDiv((day - firstDayOfYear(1)).toLong() * 33, 12053L).toInt() + 1
        while (firstDayOfYear(year + 1) <= day) year++
        while (firstDayOfYear(year) > day) year--
        val dayOfYear = day - firstDayOfYear(year)
        // dayOfYear 200 falls past the first 186 days, giving month (14 / 30) + 7 = 7 and day 15.
        return if (dayOfYear < 186) DayInfo(year, dayOfYear / 31 + 1, dayOfYear % 31 + 1)
        else DayInfo(year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1)
    }

    @JvmStatic fun toGregorian(day: Int): DayInfo {
        // Counts from a March-based year 0, so the leap day ends each year; an era is 400 years of
        // 146097 days. Day 0 traces to era 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306, mp
        // 10, which gives 1 January 1970.
        val z = day + 719468
        val era = Math.floorDiv(z, 146097)
        val dayOfEra = z - era * 146097
        // The subtracted quotients take out the leap days of 4-, 100- and 400-year spans, so
        // dividing by 365 yields the year within the era.
        val yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365
        val dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100)
        val mp = (5 * dayOfYear + 2) / 153
        // mp counts months from March. Values 10 and 11 are January and February of the next civil
        // year, hence the +1 for the year.
        val month = if (mp < 10) mp + 3 else mp - 9
        val year = yearOfEra + era * 400 + if (month <= 2) 1 else 0
        return DayInfo(year, month, dayOfYear - (153 * mp + 2) / 5 + 1)
    }

    // Tabular hijri: 1 Muharram 1 is day -492148 (16 July 622, Julian); 11 leap years in 30.
    private const val HIJRI_EPOCH = -492148

    /**
     * Months alternate 30 and 29 days, counted by (59·(month − 1) + 1) / 2, and the floorDiv term
     * adds 11 leap days per 30 years. Year 1, month 1, day 1 gives exactly HIJRI_EPOCH.
     */
    private fun hijriToDay(year: Int, month: Int, day: Int) =
        day + (59 * (month - 1) + 1) / 2 + (year - 1) * 354 + Math.floorDiv(3 + 11 * year, 30) + HIJRI_EPOCH - 1

    private fun tabularHijri(day: Int): DayInfo {
        // 10631 is the length of 30 tabular years (30·354 + 11). At day HIJRI_EPOCH this gives
        // year 1, and the lines below give month 1, day 1.
        val year = Math.floorDiv(30L * (day - HIJRI_EPOCH) + 10646, 10631L).toInt()
        // Months average 29.5 days. minOf keeps the last days of a year in month 12.
        val month = minOf(12, ceil((day - 29 - hijriToDay(year, 1, 1)) / 29.5).toInt() + 1)
        return DayInfo(year, month, day - hijriToDay(year, month, 1) + 1)
    }

    /** The user's correction (-2..2) and the server's (-3..3) both move the lunar date. */
    @JvmStatic fun toHijri(day: Int): DayInfo =
        tabularHijri(day + ReligiousHolidays.dayOffset + ReligiousHolidays.monthOffset)

    /** Persian digits unless the user keeps Latin ones. */
    private fun digits(text: String) = if (EnabledStateHolder.isEnabled()) text else buildString {
        // Runs only when isEnabled() is false. ASCII 0..9 map onto the Persian digits that follow
        // '۰' ('5' becomes '۵'); other characters pass through unchanged.
        for (c in text) append(if (c in '0'..'9') '۰' + (c - '0') else c)
    }

    /**
     * names must hold the month at month − 1, and digits are converted once over the whole string.
     */
    private fun format(date: YearMonthDay, names: List<String>) =
        digits("${date.day} ${names[date.month - 1]} ${date.year}")

    @JvmStatic fun formatSolar(day: Int) = format(toPersian(day), monthNames)
    @JvmStatic fun formatGregorian(day: Int) = format(toGregorian(day), gregorianMonthNames)
    @JvmStatic fun formatLunar(day: Int) = format(toHijri(day), hijriMonthNames)

    /** e.g. «۲ فروردین» */
    @JvmStatic fun shortLabel(day: Int) = toPersian(day).let { digits("${it.day} ${monthNames[it.month - 1]}") }

    @JvmStatic fun dayLabel(day: Int) = digits(toPersian(day).day.toString())

    /** e.g. «شنبه ۱ فروردین ۱۴۰۵» */
    @JvmStatic fun dayTitle(day: Int) = weekdayNames[weekday(day)] + " " + formatSolar(day)
}

/** The names the rest of the app reaches the calendar core by. */
object JulianDays {
    /**
     * These are the same list and zone objects as in CalendarCore; weekdayNames and weekDayNames
     * are one list.
     */
    @JvmField val timeZone = CalendarCore.timeZone
    @JvmField val monthNames = CalendarCore.monthNames
    @JvmField val secondaryMonthNames = CalendarCore.gregorianMonthNames
    @JvmField val tertiaryMonthNames = CalendarCore.hijriMonthNames
    @JvmField val weekdayNames = CalendarCore.weekdayNames
    @JvmField val weekDayNames = CalendarCore.weekdayNames
    @JvmStatic fun today() = CalendarCore.today()
    @JvmStatic fun toYearMonthDay(day: Int) = CalendarCore.toPersian(day)
    @JvmStatic fun toDayNumber(year: Int, month: Int, day: Int) = CalendarCore.toEpochDay(year, month, day)
    /**
     * Returns the same epoch day as toDayNumber.
     */
    @JvmStatic fun toJdn(year: Int, month: Int, day: Int) = CalendarCore.toEpochDay(year, month, day)
    @JvmStatic fun daysInMonth(year: Int, month: Int) = CalendarCore.monthLength(year, month)
    @JvmStatic fun dayOfWeek(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun weekDay(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun weekdayIndex(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun monthIndex(day: Int) = CalendarCore.toPersian(day).month - 1
    @JvmStatic fun toSecondaryDate(day: Int) = CalendarCore.toGregorian(day)
    @JvmStatic fun toTertiaryDate(day: Int) = CalendarCore.toHijri(day)
    @JvmStatic fun toHijri(day: Int) = CalendarCore.toHijri(day)
    @JvmStatic fun formatSolar(day: Int) = CalendarCore.formatSolar(day)
    @JvmStatic fun formatLunar(day: Int) = CalendarCore.formatLunar(day)
    @JvmStatic fun formatGregorian(day: Int) = CalendarCore.formatGregorian(day)
    @JvmStatic fun gregorianText(day: Int) = CalendarCore.formatGregorian(day)
    @JvmStatic fun hijriText(day: Int) = CalendarCore.formatLunar(day)
    @JvmStatic fun dayLabel(day: Int) = CalendarCore.dayLabel(day)
}

/**
 * Both schedulers read timeZone and currentDayNumber from here, so they share CalendarCore's zone
 * and day boundary.
 */
object Holidays {
    @JvmField val timeZone = CalendarCore.timeZone
    @JvmField val monthNames = CalendarCore.monthNames
    @JvmField val weekdayNames = CalendarCore.weekdayNames
    @JvmField val names = CalendarCore.weekdayNames
    @JvmStatic fun today() = CalendarCore.today()
    @JvmStatic fun currentDayNumber() = CalendarCore.today()
    @JvmStatic fun toDate(day: Int) = CalendarCore.toPersian(day)
    @JvmStatic fun toHijri(day: Int) = CalendarCore.toHijri(day)
    @JvmStatic fun weekday(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun weekdayIndex(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun indexFor(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun monthLength(year: Int, month: Int) = CalendarCore.monthLength(year, month)
    @JvmStatic fun daysInMonth(year: Int, month: Int) = CalendarCore.monthLength(year, month)
    @JvmStatic fun persianDate(day: Int) = CalendarCore.formatSolar(day)
    @JvmStatic fun formatDate(day: Int) = CalendarCore.formatSolar(day)
    @JvmStatic fun nameFor(day: Int) = CalendarCore.formatSolar(day)
    @JvmStatic fun lunarDate(day: Int) = CalendarCore.formatLunar(day)
    @JvmStatic fun gregorianDate(day: Int) = CalendarCore.formatGregorian(day)
}

object CalendarLabels {
    @JvmField val monthNames = CalendarCore.monthNames
    @JvmField val weekdayNames = CalendarCore.weekdayNames
    @JvmStatic fun weekdayIndex(day: Int) = CalendarCore.weekday(day)
    @JvmStatic fun gregorianLabel(day: Int) = CalendarCore.formatGregorian(day)
    @JvmStatic fun hijriLabel(day: Int) = CalendarCore.formatLunar(day)
    @JvmStatic fun shortLabel(day: Int) = CalendarCore.shortLabel(day)
}

object CalendarUtils {
    @JvmStatic fun dayIndex(year: Int, month: Int, day: Int) = CalendarCore.toEpochDay(year, month, day)

    /** The lunar date [calendar] (e.g. Umm al-Qura) gives for [day], read at noon UTC. */
    @JvmStatic fun hijriDate(calendar: IslamicCalendar, day: Int): HijriDate {
        // The passed calendar is changed in place and stays on GMT at this day's noon.
        calendar.timeZone = TimeZone.GMT_ZONE
        // Noon UTC sits well inside the day: day 0 reads 1970-01-01 12:00 UTC.
        calendar.timeInMillis = day * 86_400_000L + 43_200_000L
        return HijriDate(
            calendar.get(IslamicCalendar.YEAR),
            calendar.get(IslamicCalendar.MONTH) + 1,
            calendar.get(IslamicCalendar.DAY_OF_MONTH),
        )
    }
}

object DayCalendar {
    /**
     * Gives the Gregorian date, whereas DayInfoTable gives the Persian one.
     */
    @JvmStatic fun dayInfo(day: Int) = CalendarCore.toGregorian(day)
    @JvmStatic fun currentDayIndex() = CalendarCore.today()
}

object DayInfoTable {
    @JvmStatic fun getDayInfo(day: Int): YearMonthDay = CalendarCore.toPersian(day)
}

/** Today's day number: the one state PrayerStateHolder holds. */
object Today {
    /**
     * The same state object as CalendarState.selectedDay, so writing either changes both.
     */
    @JvmField val epochDay: MutableIntState = PrayerStateHolder.state
}

object CalendarState {
    @JvmField val selectedDay: MutableIntState = PrayerStateHolder.state
}
