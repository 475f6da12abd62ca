/*
 * Runs the locate-me flow from the city picker against a shadow LocationManager: a granted
 * permission answer starts the task, one GPS fix is simulated, and the test waits for the locating
 * flag to drop. Mashhad is the city before each test, so each result is either a new nearest city
 * with the picker closed, or the old city kept and a toast shown.
 */
package app.calendar

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.platform.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** «موقعیت فعلی من»: the permission answer → ReloadTask → one fix → LocationCheckAction → the saved city. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityByLocationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(LocationManager::class.java)
    private val mashhad = CityLocation(36.2605, 59.6168, "مشهد", "Asia/Tehran", "خراسان رضوی")

    @Before fun setUp() {
        AppContext.appContext = app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Enables the GPS provider that the simulated fix in locateAt is sent through.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AppSettings.ensureLoaded()
        AppSettings.city.value = mashhad
    }

    /** Grants the permission answer to the picker, feeds one fix and waits for the locate task to end. */
    private fun locateAt(lat: Double, lon: Double): nav.Navigator {
        val locating = I.c0_2.of(mutableStateOf<Any>(false))
        val navigator = nav.Navigator().apply { s(Screen.CityPicker) }
        val scope = object : CoroutineScope by MainScope() {}
        // true is the permission answer; idling the main looper lets the task start, which the
        // next check sees as locating turning true.
        ReloadOnToggle(scope, app, locating, navigator).invoke(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, locating.value)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })
        // Polls for up to five seconds, idling the main looper every 10 ms so posted work can run;
        // a task still running at the deadline fails the false check below.
        val end = System.currentTimeMillis() + 5000
        while (locating.value == true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(false, locating.value)
        return navigator
    }

    @Test fun aFixInIranPicksTheNearestCityAndClosesThePicker() {
        val navigator = locateAt(35.70, 51.40)
        assertEquals("تهران", AppSettings.city.value.name)
        // The fix 35.70, 51.40 is near Tehran; the stored latitude is the city's own, 35.6944, not
        // the fix's.
        assertEquals(35.6944, AppSettings.city.value.latitude, 1e-6)
        // The back stack ends at Home, so the picker pushed in locateAt was closed.
        assertEquals(Screen.Home, navigator.backStack.last())
    }

    @Test fun aFixOutsideIranIsRefusedAndTheCityStays() {
        locateAt(41.01, 28.97) // Istanbul: outside the box
        assertEquals(mashhad, AppSettings.city.value)
        // Only the presence of a toast is checked, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
