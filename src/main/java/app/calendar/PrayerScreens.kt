package app.calendar

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.platform.Navigator
import app.platform.SupportPageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The prayer screens' Kotlin names (CalendarScreens.kt) joined to their Java bodies: the prayer tab
 * = SupportPageContent kind 1, the city picker = PoetryScreenContent kind 0 (its search = SearchTask,
 * «موقعیت فعلی من» = ReloadOnToggle), the alert settings = PrayerAlertContent kind 0.
 */

/** The prayer tab's one-second clock (PeriodicClockCoroutine). */
suspend fun tickClock(now: MutableLongState) = periodicClock(now)

@Composable fun PrayerTimesContent(pad: PaddingValues, nav: Navigator, times: PrayerTimes, colors: AppThemeColors, day: MutableIntState, now: MutableLongState) =
    javaScrollPage(pad, SupportPageContent(nav, times, colors, I.g0_2.of(day), I.h0_2.of(now)))

@Composable fun CityPickerContent(
    pad: PaddingValues, launcher: ActivityResultLauncher<String>, query: MutableState<String>, locating: MutableState<Boolean>,
    results: State<List<City>?>, context: Context, nav: Navigator,
) = javaScrollPage(pad, PoetryScreenContent(launcher, I.c0_2.of(query), I.c0_2.of(locating), I.c0_2.of(results as MutableState<*>), context, nav))

/** The places matching a query (SearchTask), off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun searchCities(query: String): List<City> =
    withContext(Dispatchers.Default, SearchTask(I.c0_2.of(mutableStateOf<Any>(query)), null) as suspend CoroutineScope.() -> List<City>)

/** The location permission's answer: granted starts «موقعیت فعلی من» (ReloadOnToggle → ReloadTask). */
fun onLocationPermission(granted: Boolean, scope: CoroutineScope, context: Context, locating: MutableState<Boolean>, nav: Navigator) {
    val host = scope as? CoroutineScope ?: object : CoroutineScope by scope {}
    ReloadOnToggle(host, context, I.c0_2.of(locating), nav).invoke(granted)
}

/** The prayer-time alert settings, their settings loaded first (CacheWarmupCoroutine). */
@Suppress("UNCHECKED_CAST")
@Composable fun NotificationsScreen(nav: Navigator) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(Unit, CacheWarmupCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
    val colors = appColors()
    PageContent(title = "\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc", onBack = { nav.back() }) { pad ->
        javaScrollPage(pad, PrayerAlertContent(colors, context, launcher, 0))
    }
}
