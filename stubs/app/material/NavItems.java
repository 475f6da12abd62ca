// Stands for androidx.compose.material3.NavigationBarKt (NavigationBarItem).
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavItems {
    /** R8 folded the mask 344 (modifier, enabled, alwaysShowLabel, interactionSource at their defaults). */
    public static void item(Object scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, ColorTokens colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        RowScope rowScope = scope instanceof alias.RowScopeBox box ? box.real : (RowScope) scope;
        // The mask makes the library discard the passed modifier, enabled, alwaysShowLabel and
        // interactionSource and use its own defaults.
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel, colors.colors, interactionSource, shims.Real.composer(composer), changed, 344);
    }
}
