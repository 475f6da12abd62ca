// Stands for androidx.compose.runtime.MutableLongState: the name of the long state wrappers made in I.d_2.
package I;

import androidx.compose.runtime.MutableLongState;

public interface h0_2 extends MutableLongState, c0_2<Long> {
    /** A real long state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.LongState of(MutableLongState state) {
        return state instanceof d_2.LongState s ? s : new d_2.LongState(state);
    }
}
