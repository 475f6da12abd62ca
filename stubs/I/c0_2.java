// Stands for androidx.compose.runtime.MutableState: the name of the state wrappers made in I.d_2.
package I;

import androidx.compose.runtime.MutableState;

public interface c0_2<T> extends MutableState<T> {
    /** A real state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.State of(MutableState<?> state) {
        return state instanceof d_2.State s ? s : new d_2.State(state);
    }
}
