// Stands for androidx.compose.runtime.MutableFloatState: wraps a real float state; also compose.FloatState, runtime.FloatState.
package I;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements MutableFloatState, compose.FloatState, runtime.FloatState {
    public final MutableFloatState real;

    public f0_2(MutableFloatState real) {
        this.real = real;
    }

    public float h() { return real.getFloatValue(); }
    public void i(float value) { real.setFloatValue(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, Unit> component2() { return real.component2(); }
    @Override public String toString() { return "f0_2(" + real + ")"; }
}
