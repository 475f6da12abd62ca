/*
 * Checks CalendarCore's conversions between epoch days and Persian, Gregorian and tabular lunar
 * Hijri dates, using known Nowruz dates, Esfand leap days and month boundaries as fixed points.
 * The Hijri test changes the global ReligiousHolidays offsets, so resetOffsets runs after every
 * test to keep them from leaking into others.
 */
package app.calendar

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarCoreTest {
    /**
     * Turns a Gregorian date into an epoch day through java.time, the reference the Persian
     * results are compared with; 1970-01-01 gives 0.
     */
    private fun epoch(y: Int, m: Int, d: Int) = LocalDate.of(y, m, d).toEpochDay().toInt()

    @After fun resetOffsets() {
        ReligiousHolidays.dayOffset = 0
        ReligiousHolidays.monthOffset = 0
    }

    @Test fun nowruzDatesConvertBothWays() {
        // 1 Farvardin per year, from the 33-year rule's well-known spring equinox dates
        for ((year, gregorian) in listOf(
            1354 to epoch(1975, 3, 21), 1399 to epoch(2020, 3, 20), 1403 to epoch(2024, 3, 20),
            1404 to epoch(2025, 3, 21), 1405 to epoch(2026, 3, 21), 1408 to epoch(2029, 3, 20),
        )) {
            assertEquals(gregorian, CalendarCore.toEpochDay(year, 1, 1))
            assertEquals(YearMonthDay(year, 1, 1), CalendarCore.toPersian(gregorian))
        }
        val nowruz1405 = CalendarCore.toEpochDay(1405, 1, 1)
        assertEquals(YearMonthDay(2026, 3, 21), CalendarCore.toGregorian(nowruz1405))
        assertEquals(0, CalendarCore.weekday(nowruz1405)) // a Saturday
        // Epoch day 0 is 11 Dey 1348 and 1 January 1970, which ties both converters to the same
        // day.
        assertEquals(YearMonthDay(1348, 10, 11), CalendarCore.toPersian(0))
        assertEquals(YearMonthDay(1970, 1, 1), CalendarCore.toGregorian(0))
    }

    @Test fun leapYearsEndOnThirtiethOfEsfand() {
        // 1403 is a leap year, so its Esfand has 30 days, and 30 Esfand 1403 is 20 March 2025, the
        // day before 1 Farvardin 1404.
        assertEquals(30, CalendarCore.monthLength(1403, 12))
        assertEquals(29, CalendarCore.monthLength(1404, 12))
        assertEquals(epoch(2025, 3, 20), CalendarCore.toEpochDay(1403, 12, 30))
        assertEquals(YearMonthDay(1403, 12, 30), CalendarCore.toPersian(epoch(2025, 3, 20)))
        assertEquals(YearMonthDay(1402, 12, 10), CalendarCore.toPersian(epoch(2024, 2, 29)))
        assertEquals(YearMonthDay(2024, 2, 29), CalendarCore.toGregorian(epoch(2024, 2, 29)))
        assertEquals(YearMonthDay(1900, 3, 1), CalendarCore.toGregorian(epoch(1900, 3, 1)))
        // Shahrivar, month 6, has 31 days, so the day after 31 Shahrivar 1406 is 1 Mehr.
        assertEquals(YearMonthDay(1406, 7, 1), CalendarCore.toPersian(CalendarCore.toEpochDay(1406, 6, 31) + 1))
    }

    @Test fun lunarHijriFollowsTheTabularRuleAndTheOffsets() {
        assertEquals(YearMonthDay(1447, 9, 1), CalendarCore.toHijri(epoch(2026, 2, 18)))
        assertEquals(YearMonthDay(1447, 10, 1), CalendarCore.toHijri(epoch(2026, 3, 20)))
        assertEquals(YearMonthDay(1446, 1, 1), CalendarCore.toHijri(epoch(2024, 7, 8)))
        // Iran sighted the Ramadan 1447 crescent a day later: a server offset of -1 moves 1 Ramadan
        ReligiousHolidays.monthOffset = -1
        assertEquals(YearMonthDay(1447, 8, 29), CalendarCore.toHijri(epoch(2026, 2, 18)))
        assertEquals(YearMonthDay(1447, 9, 1), CalendarCore.toHijri(epoch(2026, 2, 19)))
        // The day offset adds on top of the month offset: the same 19 February moves from 1 to 2
        // Ramadan.
        ReligiousHolidays.dayOffset = 1
        assertEquals(YearMonthDay(1447, 9, 2), CalendarCore.toHijri(epoch(2026, 2, 19)))
        assertEquals("۲ رمضان ۱۴۴۷", Holidays.lunarDate(epoch(2026, 2, 19)))
        assertEquals("شنبه ۱ فروردین ۱۴۰۵", CalendarCore.dayTitle(epoch(2026, 3, 21)))
    }
}
