package app.calendar

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Writes the current value of [provinceStore] to the app settings. */
class StoredValueSyncJob(
    private val provinceStore: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Writes one snapshot; later changes need another call.
        AppSettings.storeValue(provinceStore.intValue)
    }
}
