/*
 * Runs a debounced Quran search. A query shorter than two characters after trimming clears the
 * result at once, while a longer one waits 350 ms, shows the spinner and runs searchQuran on the
 * Default dispatcher.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun runSearch(queryFlow: MutableState<String>, resultFlow: MutableState<V2.i_2?>, loadingFlow: MutableState<Boolean>) {
    val query = queryFlow.value.trim()
    if (query.length < 2) {
        resultFlow.value = null
        loadingFlow.value = false
    } else {
        // If a newer call cancels this one during the pause, the spinner is never turned on.
        delay(350L)
        loadingFlow.value = true
        // The query is read again after the pause and is searched untrimmed.
        val value = queryFlow.value
        // A search cancelled by newer typing still turns the spinner off.
        try {
            val result = withContext(Dispatchers.Default) {
                app.calendar.searchQuran(value)
            }
            resultFlow.value = result
        } finally {
            loadingFlow.value = false
        }
    }
}
