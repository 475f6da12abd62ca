// Stands for androidx.compose.runtime.MutableFloatState: the name of the float state wrappers made in I.d_2.
package I;

import androidx.compose.runtime.MutableFloatState;

public interface f0_2 extends MutableFloatState, c0_2<Float> {
    /** A real float state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.FloatState of(MutableFloatState state) {
        return state instanceof d_2.FloatState s ? s : new d_2.FloatState(state);
    }
}
