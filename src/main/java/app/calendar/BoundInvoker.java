/*
 * Wraps one deferred call as a two-argument function. The constructor stores a label, three ints,
 * a callback and flags. When invoked, the first argument is cast to the composer type, and all
 * stored values plus the recomputed flags are forwarded to x1.s_2.s.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2<Object, Object, Object> {
    public final int flags;
    public final Function1 callback;
    public final int first;
    public final String label;
    public final int second;
    public final int third;

    public BoundInvoker(String label, int first, int second, int third, Function1 callback, int flags) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but otherwise unused. The stored flags, with bit 0 set,
        // go through updateChangedFlags before the call.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go out in constructor order, followed by the composer and the recomputed
        // flags. Unit is returned because the Function2 contract needs a result.
        x1.s_2.s(this.label, this.first, this.second, this.third, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
