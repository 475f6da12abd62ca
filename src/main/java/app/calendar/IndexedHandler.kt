package app.calendar

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** The month grid's drag step (kind 0): the horizontal drag adds up in the swipe offset. */
class IndexedHandler(val kind: Int, val offset: MutableFloatState) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, drag: Offset) {
        change.consume()
        offset.floatValue += drag.x
    }
}
