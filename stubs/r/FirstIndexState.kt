// Stands for LazyListScrollPosition's index state (a MutableIntState) inside androidx.compose.foundation.lazy.LazyListState.
package r

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

internal class FirstIndexState(private val real: LazyListState) : MutableIntState {
    /**
     * Writing requests a scroll; the real state just stores it.
     */
    override var intValue: Int
        get() = real.firstVisibleItemIndex
        set(value) = real.requestScrollToItem(value)

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}
