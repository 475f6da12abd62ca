// Stands for androidx.compose.runtime.MutableIntState: the name of the int state wrappers made in I.d_2.
package I;

import androidx.compose.runtime.MutableIntState;

public interface g0_2 extends MutableIntState, c0_2<Integer> {
    /** A real int state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.IntState of(MutableIntState state) {
        return state instanceof d_2.IntState s ? s : new d_2.IntState(state);
    }
}
