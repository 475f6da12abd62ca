/*
 * Loads the bundled 1405 occasions asset into ReligiousHolidays and reads each matched event as a
 * pair of epoch day and Int. It checks that Ashura is matched with -1 and that a solar holiday
 * gets no religious match.
 */
package app.calendar

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReligiousHolidaysTest {
    @Test fun bundledReligiousHolidaysAreMatchedToTheirUmmAlQuraDates() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val asset = context.assets.open("taghvim_occasions_1405.json").bufferedReader().use { it.readText() }
        ReligiousHolidays.loadDays(1405, JSONObject(asset))
        // Each event is cast to V2.i_2, with f read as the day and g as the Int paired with it.
        val matches = ReligiousHolidays.events.map { (it as V2.i_2).let { p -> p.f as Int to p.g as Int } }
        // Ashura (10 Muharram 1448) is 5 Tir 1405 here; Umm al-Qura has it a day earlier
        val ashura = CalendarCore.toEpochDay(1405, 4, 5)
        assertEquals(YearMonthDay(1448, 1, 10), CalendarCore.toHijri(ashura))
        // The pair holds the day and -1, the one-day difference between this conversion and Umm
        // al-Qura.
        assertTrue(ashura to -1 in matches)
        // 22 Bahman is a solar (not religious) holiday, so nothing matches it
        assertTrue(matches.none { it.first == CalendarCore.toEpochDay(1405, 11, 22) })
    }
}
