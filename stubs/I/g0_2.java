// Stands for androidx.compose.runtime.MutableIntState: wraps a real int state; also runtime.DaySelection, app.runtime.DaySelection, state.DaySelection, compose.IntState.
package I;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements MutableIntState, runtime.DaySelection, app.runtime.DaySelection, state.DaySelection,
        compose.IntState {
    public final MutableIntState real;

    public g0_2(MutableIntState real) {
        this.real = real;
    }

    /** A real int state reaching Java code: wrapped once, a wrapper is kept as it is. */
    public static g0_2 of(MutableIntState state) {
        return state instanceof g0_2 s ? s : new g0_2(state);
    }

    public int h() { return real.getIntValue(); }
    public void i(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
    @Override public String toString() { return "g0_2(" + real + ")"; }
}
