// Stands for androidx.compose.material3.IconButtonKt + ButtonKt (merged by R8): IconButton, TextButton.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageScaffold {
    /** IconButton (alias of F.G0_2.d). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        F.G0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        F.G0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    /** TextButton; R8 dropped one of its defaulted arguments (interactionSource here, always default). The RowScope reaches the content as its alias. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // Bit 256 of the defaults mask belongs to interactionSource, the ninth parameter, so the
        // null passed for it is taken as its default whatever mask the caller gives.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                (MutableInteractionSource) null, aliasScope(content), shims.Real.composer(composer), changed, defaults | 256);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function3 aliasScope(Function3 content) {
        return content == null ? null : (Function3) (scope, c, ch) -> content.invoke(alias.Scopes.wrap(scope), c, ch);
    }
}
