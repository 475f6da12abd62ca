/*
 * After a 900 ms pause, tries loadHafezPoem on the IO dispatcher and falls back to the /v1/hafez
 * network fetch, then publishes the result and clears the loading flag.
 */
package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.AppSettingsInstance
import app.platform.Notifier
import app.support.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun fetchHafez(context: Context, hafezFlow: MutableState<JSONObject?>, loadingFlow: MutableState<Boolean>) {
    delay(900L)
    val local = withContext(Dispatchers.IO) { loadHafezPoem(context) }
    // The network is asked only when the local load returns null.
    val result = local
        ?: runCatching { Notifier.fetch("/v1/hafez") }.getOrElse { e ->
            // Report the failure and keep the poem that is already shown
            AppSettingsInstance.recordError(JsonUtils.fromThrowable(e))
            hafezFlow.value
        }
    hafezFlow.value = result
    // This is reached after a local hit, a successful fetch or a caught failure.
    loadingFlow.value = false
}
