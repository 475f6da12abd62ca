// Stands for androidx.compose.material3.DividerKt + IconButtonKt (merged by R8).
package F;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class G0_2 {
    /** HorizontalDivider(color = color); R8 folded the mask 3 (modifier and thickness at their defaults). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        shims.Material3.horizontalDivider(modifier, thickness, color, shims.Real.composer(composer), changed, 3);
    }

    /** IconButton(onClick, content = content); R8 folded the mask 30 (modifier, enabled, colors, interactionSource at their defaults). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, shims.Real.composer(composer), changed, 30);
    }
}
