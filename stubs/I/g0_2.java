// Stands for androidx.compose.runtime.MutableIntState: h() = getIntValue(), i(v) = setIntValue(v).
package I;

import androidx.compose.runtime.MutableIntState;

public interface g0_2 extends MutableIntState, c0_2<Integer> {
    default int h() {
        return getIntValue();
    }

    /** getIntValue() under the names some files call it by. */
    default int get() {
        return getIntValue();
    }

    default int currentDayIndex() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }

    /** A real int state reaching Java code: wrapped once, a wrapper is kept as it is. */
    static d_2.IntState of(MutableIntState state) {
        return state instanceof d_2.IntState s ? s : new d_2.IntState(state);
    }
}
