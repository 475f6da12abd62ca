/*
 * Runs drag detection on the pointer scope with start, drag and end handlers built around one
 * float state, and stays suspended while gestures are detected.
 */
package app.calendar

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.SharedAction

internal suspend fun syncState(session: PointerInputScope, flow: MutableFloatState) {
    session.detectDragGestures(
        onDragStart = SharedAction(5, flow),
        onDragEnd = { IndexedAction(5, flow).invoke() },
        onDrag = IndexedHandler(0, flow),
    )
}
