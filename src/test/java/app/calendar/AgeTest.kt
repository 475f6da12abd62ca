/*
 * Checks Age.between on Persian dates given as epoch days: the years, months and days between two
 * dates, the raw day count, and null when the end date is before the start.
 */
package app.calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgeTest {
    private fun day(y: Int, m: Int, d: Int) = CalendarCore.toEpochDay(y, m, d)

    @Test fun ageFromBirthDateInYearsMonthsDays() {
        // The screen's default birth date, 1370/1/1.
        val age = Age.between(day(1370, 1, 1), day(1404, 3, 15))!!
        assertEquals(Triple(34, 2, 14), Triple(age.years, age.months, age.days))
        assertEquals(day(1404, 3, 15) - day(1370, 1, 1), age.totalDays)
        // Days borrow the month before today's (Mordad, 31 days): 20 Mordad to 10 Shahrivar.
        val borrowed = Age.between(day(1370, 5, 20), day(1404, 6, 10))!!
        // 10 Shahrivar is ten days short of the 20th, so Mordad's 31 days are borrowed: 10 + 31 −
        // 20 = 21 days, and the months come to 6 − 1 − 5 = 0.
        assertEquals(Triple(34, 0, 21), Triple(borrowed.years, borrowed.months, borrowed.days))
        assertNull(Age.between(day(1404, 1, 2), day(1404, 1, 1)))
    }
}
