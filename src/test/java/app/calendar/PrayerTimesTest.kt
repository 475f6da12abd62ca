/*
 * Checks that buildItems turns the eight PrayerTimes values into seven items in constructor order,
 * with the Persian labels read from each item's f.
 */
package app.calendar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrayerTimesTest {
    @Test
    fun buildItemsListsTheSevenLabelledTimesInDayOrder() {
        // The eighth value, 8L, does not appear among the items.
        val items = PrayerTimes(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L).buildItems()
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 6L, 7L), items.map { (it as V2.i_2).g })
        assertEquals("اذان صبح", (items[0] as V2.i_2).f)
        assertEquals("نیمه\u200cشب شرعی", (items[6] as V2.i_2).f)
    }
}
