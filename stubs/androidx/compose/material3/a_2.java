// Stands for androidx.compose.material3.SwitchKt (Switch); R8 kept the real package name.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** Switch(checked, onCheckedChange); R8 folded the mask 124 (modifier, thumbContent, enabled, colors, interactionSource at their defaults). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, shims.Real.modifier(modifier), thumbContent, enabled, colors, interactionSource, shims.Real.composer(composer), changed, 124);
    }
}
