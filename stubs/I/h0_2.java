// Stands for androidx.compose.runtime.MutableLongState: h() = getLongValue().
package I;

import androidx.compose.runtime.MutableLongState;

public interface h0_2 extends MutableLongState, c0_2<Long> {
    default long h() {
        return getLongValue();
    }

    /** A real long state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.LongState of(MutableLongState state) {
        return state instanceof d_2.LongState s ? s : new d_2.LongState(state);
    }
}
