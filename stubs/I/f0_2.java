// Stands for androidx.compose.runtime.MutableFloatState: h() = getFloatValue(), i(v) = setFloatValue(v).
package I;

import androidx.compose.runtime.MutableFloatState;

public interface f0_2 extends runtime.FloatState, c0_2<Float> {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
