// Stands for androidx.compose.material3.IconKt (Icon-ww6aTOc with an ImageVector).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {
    public static void a(h0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        shims.Material3.icon(icon, contentDescription, modifier, tint, shims.Real.composer(composer), changed, defaults);
    }
}
