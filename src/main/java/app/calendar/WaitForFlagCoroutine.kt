/*
 * When the flag is false, waits for waitForQuranData on the IO dispatcher, then sets the flag to
 * whether Quran text exists.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun waitForFlag(flagFlow: MutableState<Boolean>) {
    if (!flagFlow.value) {
        withContext(Dispatchers.IO) {
            waitForQuranData()
        }
        flagFlow.value = QuranRepository.quranText != null
    }
}
