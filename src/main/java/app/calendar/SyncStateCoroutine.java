/*
 * Runs syncState as a two-argument suspend block: each launch goes through k, which copies the
 * block with the same swipe offset and stores the receiver, and the inherited state machine then
 * makes the single call.
 */
package app.calendar;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableFloatState;

/** The month grid's pointer-input block: syncState (SyncStateCoroutine.kt) on the swipe offset, as a launchable block. */
public final class SyncStateCoroutine extends SuspendCallBlock {
    public final MutableFloatState offset;
    public Object scope;

    public SyncStateCoroutine(MutableFloatState offset, Z2.d_2 continuation) {
        super(continuation);
        this.offset = offset;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object value) {
        SyncStateCoroutine block = new SyncStateCoroutine(offset, completion);
        // Must be set before call runs, which casts it to PointerInputScope.
        block.scope = value;
        return block;
    }

    @Override
    protected final Object call() {
        return SyncStateCoroutineKt.syncState((PointerInputScope) scope, offset, this);
    }
}
