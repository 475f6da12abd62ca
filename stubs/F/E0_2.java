// Stands for androidx.compose.material3.ProgressIndicatorKt.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class E0_2 {
    /** CircularProgressIndicator-LxG7B9w (indeterminate). */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        shims.Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, shims.Real.composer(composer), changed, defaults);
    }

    /** LinearProgressIndicator-rIrjwxo (indeterminate); R8 folded the mask 28 (trackColor, strokeCap, gapSize at their defaults). */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // The mask is fixed at 28 (4 + 8 + 16, bits 2 to 4), not taken from the caller.
        shims.Material3.linearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, shims.Real.composer(composer), changed, 28);
    }
}
