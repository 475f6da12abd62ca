// Stands for androidx.compose.material3.SliderKt (Slider with a value range).
package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class e1_2 {
    /** Slider(value, onValueChange, valueRange = range, onValueChangeFinished = onFinished); R8 folded the mask 428. */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange range,
            int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, shims.Real.modifier(modifier), enabled, range, steps, onValueChangeFinished, colors, interactionSource,
                shims.Real.composer(composer), changed, 428);
    }
}
