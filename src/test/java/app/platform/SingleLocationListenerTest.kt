/*
 * Drives the one-shot location listener through the same suspend wiring a caller would use. The
 * continuation is handed to SingleLocationListener, a LocationCancelHandler is registered for
 * cancellation, and GPS updates are requested on the main looper. Because of the Unconfined scope
 * and UNDISPATCHED start, the block runs up to its suspension before requestOneFix returns, so the
 * listener is already registered when each test goes on.
 */
package app.platform

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The one-shot location request, run as a real coroutine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleLocationListenerTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Suppress("UNCHECKED_CAST")
    private fun requestOneFix() = scope.async(start = CoroutineStart.UNDISPATCHED) {
        suspendCancellableCoroutine<Location> { cont ->
            val listener = SingleLocationListener(manager, cont)
            // The handler is registered before updates are requested, so cancelling at any point
            // after suspension removes the listener. The cast gives it the function type
            // invokeOnCancellation takes.
            cont.invokeOnCancellation(LocationCancelHandler(manager, listener) as (Throwable?) -> Unit)
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
        }
    }

    @Test
    fun firstFixResumesTheCoroutineAndUnregisters() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = requestOneFix()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4 })
        // The simulated fix is delivered through the main looper, so the deferred completes only
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(35.7, fix.getCompleted().latitude, 1e-9)
        // After the first fix the listener is removed from the manager, so no further updates
        // arrive.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty())
    }

    @Test
    fun cancellingTheRequestUnregistersTheListener() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = requestOneFix()
        // Exactly one listener is registered, which shows the request ran before async returned.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size)
        fix.cancel()
        assertTrue(fix.isCancelled)
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty())
    }
}
