// Stands for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator-IyT6zlY, determinate).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicator {
    /** R8 folded the mask 112 (trackColor, strokeCap, gapSize at their defaults). */
    public static void show(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        shims.Material3.circularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, shims.Real.composer(composer),
                changed, 112);
    }
}
