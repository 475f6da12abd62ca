/*
 * Sets today's day number to a Thursday and checks the dua keys suggested for it. It then opens
 * kumayl through DuaClickAction and inspects the route pushed and the items of the dua it names.
 */
package app.calendar

import app.platform.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Today's suggested duas (DuaRepository.getDayDuaKeys) and opening one (DuaClickAction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DuaTest {
    @Test fun aThursdaySuggestsKumaylAndItsDuaOpensWithItsText() {
        AppContext.appContext = RuntimeEnvironment.getApplication()
        // 2026-01-01, a Thursday in Rajab: no Ramadan or Muharram duas.
        val thursday = 20454
        // The day goes into the shared PrayerStateHolder state as well as being passed to
        // getDayDuaKeys.
        PrayerStateHolder.state.intValue = thursday
        assertEquals(listOf("kumayl", "day5"), DuaRepository.getDayDuaKeys(thursday))

        val kumayl = DuaRepository.INSTANCE.findDuaById("kumayl")!!
        val nav = app.platform.Navigator()
        DuaClickAction(nav, kumayl, 1).invoke()
        val opened = nav.backStack.last() as Dua
        assertEquals("kumayl", opened.id)
        val lines = DuaRepository.INSTANCE.findDuaById(opened.id)!!.items.map { it as V2.i_2 }
        // The items must include at least one whose f is 'a' and at least one whose f is 't'.
        assertTrue(lines.any { it.f == 'a' } && lines.any { it.f == 't' })
    }
}
