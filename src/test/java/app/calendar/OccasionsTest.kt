/*
 * Tests how holidays and events are chosen for a Solar Hijri year. They come from the bundled
 * asset when the stub server has no file, from a fetched year that replaces the asset and is read
 * back from preferences, and from server overrides. The overrides shift the Hijri date and add a
 * closure limited to one province. Each test starts with an empty occasion cache and a month
 * offset of zero. Any file written under the StubServerRule's root becomes a server response.
 */
package app.calendar

import androidx.test.core.app.ApplicationProvider
import app.platform.ApiClient
import app.platform.AppContext
import app.platform.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OccasionsTest {
    /**
     * The rule serves JSON files from its root directory; serve writes the responses there before
     * each fetch.
     */
    @get:Rule val data = StubServerRule()
    private val victoryDay = CalendarCore.toEpochDay(1405, 11, 22) // 22 Bahman, a Thursday

    /**
     * Resets shared singleton state, so a year cached or an offset set by an earlier test cannot
     * change which source the next test reads.
     */
    @Before fun start() {
        AppContext.appContext = ApplicationProvider.getApplicationContext()
        AppSettings.occasionCache.clear()
        HolidayCalendar.monthOffset = 0
    }

    /**
     * Writes json to "<path>.json" under the server root, creating missing folders, so a request
     * for path returns it; e.g. "v1/occasions/1405" becomes v1/occasions/1405.json.
     */
    private fun serve(path: String, json: String) =
        File(data.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    @Test fun bundledAssetMarksItsHolidays() = runBlocking {
        AppSettings.loadDay(1405) // the server has no file, so the bundled year stays
        assertTrue(AppSettings.isHoliday(victoryDay))
        assertEquals("پیروزی انقلاب اسلامی", AppSettings.getEvents(victoryDay).single().title)
        assertFalse(AppSettings.isHoliday(victoryDay - 1))
        // The day after is not in the asset as a holiday; it counts as one only because it falls
        // on a Friday.
        assertTrue(AppSettings.isHoliday(victoryDay + 1)) // a Friday
    }

    @Test fun fetchedYearReplacesTheAssetAndSurvivesAReload() = runBlocking {
        val day = CalendarCore.toEpochDay(1405, 5, 5)
        serve("v1/occasions/1405", """{"days":{"05-05":{"holiday":true,"events":[{"title":"تعطیلی اعلام‌شده","holiday":true}]}}}""")
        AppSettings.fetchOccasions(1405, force = true)
        assertTrue(AppSettings.isHoliday(day))
        // The asset's holiday is gone after the fetch, so the fetched year replaces the bundled
        // one rather than merging with it.
        assertFalse(AppSettings.isHoliday(victoryDay))
        // Emptying the cache and reloading from preferences shows the fetched year was stored, not
        // only held in memory.
        AppSettings.occasionCache.clear()
        AppSettings.loadFromPrefs()
        assertEquals("تعطیلی اعلام‌شده", AppSettings.getEvents(day).single().title)
        assertFalse(AppSettings.isHoliday(victoryDay))
    }

    @Test fun overridesMoveTheHijriDateAndAddAProvincialClosure() = runBlocking {
        val day = CalendarCore.toEpochDay(1405, 9, 24)
        val hijri = CalendarCore.toHijri(day)
        // The closure's date, written in Persian digits, is the same day as day; it names a
        // province, so the city set next must lie in it for the closure to apply.
        serve("v1/calendar/overrides", """{"hijri_offset":-1,"closures":[{"date":"۱۴۰۵/۹/۲۴","title":"آلودگی هوا","provinces":["استان تهران"]}]}""")
        AppSettings.city.value = CityLocation(35.69, 51.39, "تهران", "Asia/Tehran", "تهران")
        OverridesRepository.fetchOverrides(true)
        assertEquals(-1, HijriOffset.serverOffset())
        // A server offset of -1 makes the converted Hijri day one lower than before the overrides
        // arrived.
        assertEquals(hijri.day - 1, CalendarCore.toHijri(day).day)
        assertTrue(AppSettings.isHoliday(day))
        // The closure becomes the day's only event, and its title carries the provincial-closure
        // suffix.
        assertEquals("آلودگی هوا (تعطیلیِ استانی)", AppSettings.getEvents(day).single().title)
        assertTrue(File(AppContext.appContext.filesDir, "taghvim_overrides.json").exists())
    }
}
