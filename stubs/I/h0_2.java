// Stands for androidx.compose.runtime.MutableLongState: wraps a real long state.
package I;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements MutableLongState {
    public final MutableLongState real;

    public h0_2(MutableLongState real) {
        this.real = real;
    }

    public long h() { return real.getLongValue(); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, Unit> component2() { return real.component2(); }
    @Override public String toString() { return "h0_2(" + real + ")"; }
}
