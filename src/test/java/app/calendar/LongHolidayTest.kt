package app.calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LongHolidayTest {
    // Day 19997 is a Tuesday, 20000 a Friday, 20001 a Saturday.
    private val holidays = setOf(19997, 20001)
    private fun isHoliday(day: Int) = CalendarCore.weekday(day) == 6 || day in holidays

    @Suppress("UNCHECKED_CAST")
    @Test fun oneLeaveDayBridgesTuesdayToTheLongWeekend() {
        val plan = HolidayPlanner.plan(19990, 20, 1, true, ::isHoliday)
        val suggestions = plan.f as List<HolidayRange>
        // Tuesday off, Wednesday on leave, Thursday (off by setting), Friday, Saturday holiday.
        assertEquals(listOf(HolidayRange(19997, 20001, listOf(19998))), suggestions)
        assertEquals(5, suggestions[0].getStartDay())
        assertEquals(listOf(HolidayRange(19999, 20001, emptyList())), plan.g as List<HolidayRange>)
        // Without Thursdays off the bridge needs two leave days, over the budget of one.
        assertEquals(emptyList<HolidayRange>(), HolidayPlanner.plan(19990, 20, 1, false, ::isHoliday).f)
        val twoDays = HolidayPlanner.plan(19990, 20, 2, false, ::isHoliday).f as List<HolidayRange>
        assertEquals(listOf(HolidayRange(19997, 20001, listOf(19998, 19999))), twoDays)
    }
}
