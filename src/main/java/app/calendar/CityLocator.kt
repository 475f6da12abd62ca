package app.calendar

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Toast
import app.platform.LocationCancelHandler
import app.platform.SelectPlaceAction
import app.platform.SingleLocationListener
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import nav.Navigator

/**
 * «موقعیت فعلی من» (ReloadTask): one location fix (SingleLocationListener; LocationCancelHandler
 * unregisters it if the screen goes), which LocationCheckAction checks (inside Iran's box and
 * within 120 km of a place). The place found is selected as a picked one (SelectPlaceAction);
 * otherwise a toast says no city was found and the saved city stays.
 */
suspend fun locateNearestCity(context: Context, locating: MutableState<Any>, nav: Navigator) {
    locating.value = true
    try {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val fix = suspendCancellableCoroutine<Location> { cont ->
            val listener = SingleLocationListener(manager, cont)
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(LocationCancelHandler(manager, listener) as (Throwable?) -> Unit)
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
        @Suppress("UNCHECKED_CAST")
        val check = withContext(Dispatchers.Default, LocationCheckAction(fix, null) as suspend CoroutineScope.() -> V2.i_2)
        val place = (check.g as V2.i_2?)?.f as LocationInfo?
        if (check.f == true && place != null) {
            SelectPlaceAction(place, nav, context, 4).invoke()
        } else {
            Toast.makeText(context, "\u0634\u0647\u0631\u06cc \u0646\u0632\u062f\u06cc\u06a9\u0650 \u0627\u06cc\u0646 \u0645\u0648\u0642\u0639\u06cc\u062a \u062f\u0631 \u0627\u06cc\u0631\u0627\u0646 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0646\u0627\u0645\u0650 \u0634\u0647\u0631 \u0631\u0627 \u062c\u0633\u062a\u062c\u0648 \u06a9\u0646.", Toast.LENGTH_LONG).show()
        }
    } finally {
        locating.value = false
    }
}
