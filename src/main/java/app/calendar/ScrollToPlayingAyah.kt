package app.calendar

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While surah [surahNumber] is playing, scrolls the list to the current ayah unless that
 * ayah is already visible and is not the last visible row.
 */
class ScrollToPlayingAyah(
    private val surahNumber: Int,
    private val store: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the reader launches (its pager state, a suspend lambda's trailing continuation). */
    constructor(surahNumber: Int, state: r.w_2, continuation: Continuation<*>?) : this(surahNumber, state.real)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (PlaybackControl.isPlaying() && PlaybackControl.surahIndex.intValue == surahNumber) {
            val ayahIndex = PlaybackControl.ayahIndex
            // Index 0 or below never scrolls.
            if (ayahIndex.intValue > 0) {
                val ayah = ayahIndex.intValue
                val visible = store.layoutInfo.visibleItemsInfo.map { it.index }
                if (visible.contains(ayah)) {
                    val last = visible.lastOrNull()
                    // A visible ayah that is the last visible row may be cut off, so only then
                    // does it fall through and scroll.
                    if (last == null || ayah != last) return
                }
                store.animateScrollToItem(ayah)
            }
        }
    }
}
