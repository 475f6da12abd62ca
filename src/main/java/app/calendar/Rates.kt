@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.platform.ApiClient
import app.platform.AppContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// The rates fetch, moved out of CalendarScreens.kt into the same facade (as MonthSteps.kt) so that
// it builds without the screens. The rates are the JSONObjects the rates page (PoetryScreenContent
// kind 3) reads.
suspend fun refreshRates(
    loading: MutableState<Boolean>,
    items: MutableState<List<JSONObject>?>,
    updatedAt: MutableLongState,
    failed: MutableState<Boolean>,
) {
    loading.value = true
    // Any exception from the request or the parsing gives null here. An empty list is treated as a
    // failure too, so it never replaces earlier rates.
    val fetched = runCatching { readJsonList(ApiClient.getJson("/v1/rates"), "items") }.getOrNull()
    val rates = fetched?.takeIf { it.isNotEmpty() }
    if (rates != null) {
        items.value = rates
        updatedAt.longValue = System.currentTimeMillis()
        failed.value = false
        // A failed cache write is ignored. The in-memory rates are already updated above.
        runCatching {
            val file = File(AppContext.get().filesDir, "taghvim_rates.json")
            val text = jsonObjectOf("t" to System.currentTimeMillis(), "items" to JSONArray(rates)).toString()
            file.writeText(text)
        }
    } else {
        failed.value = true
        // On failure, rates already shown, whether cached or fetched earlier, are kept. Null
        // becomes an empty list only so the screen leaves its not-loaded state.
        if (items.value == null) {
            items.value = emptyList()
        }
    }
    loading.value = false
}

/** refreshRates under the name the Java side calls (its frame SuspendContinuation, RefreshCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchRates(loading: MutableState<*>, items: MutableState<*>, updatedAt: MutableLongState, failed: MutableState<*>) =
    refreshRates(loading as MutableState<Boolean>, items as MutableState<List<JSONObject>?>, updatedAt, failed as MutableState<Boolean>)

/** Kotlin callers (RefreshCoroutine.kt) name fetchRates by the Java facade, CalendarScreens. */
typealias CalendarScreens = RatesRefresh

object RatesRefresh {
    suspend fun fetchRates(loading: MutableState<*>, items: MutableState<*>, updatedAt: MutableLongState, failed: MutableState<*>) =
        app.calendar.fetchRates(loading, items, updatedAt, failed)
}
