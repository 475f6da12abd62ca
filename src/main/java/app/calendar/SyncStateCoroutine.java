package app.calendar;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The month grid's pointer-input block: syncState (SyncStateCoroutine.kt) on the swipe offset, as a launchable block. */
public final class SyncStateCoroutine extends b3.i_2 implements h3.e_2 {
    public final I.f0_2 offset;
    public Object scope;
    public int label;

    public SyncStateCoroutine(I.f0_2 offset, Z2.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        return ((SyncStateCoroutine) k((Z2.d_2) completion, receiver)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object value) {
        SyncStateCoroutine block = new SyncStateCoroutine(offset, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object n(Object result) {
        k0.c_2.T(result);
        if (label == 0) {
            label = 1;
            Object done = SyncStateCoroutineKt.syncState((PointerInputScope) scope, offset, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return V2.p_2.a;
    }
}
