// androidx.compose.ui.ComposedModifierKt
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    /** materializeModifier(Composer, Modifier) */
    public static Modifier d(Composer composer, Modifier modifier) {
        return alias.Ui.mod(ComposedModifierKt.materializeModifier(I.p_2.unwrap(composer), alias.Ui.real(modifier)));
    }

    /** composed(modifier, factory); the one factory met is ScrollKt's scroll factory. */
    public static Modifier b(Modifier modifier, androidx.compose.foundation.e_2 scroll) {
        return alias.Ui.scroll(modifier, scroll.state.real, scroll.reverse, scroll.fling, scroll.scrollable, scroll.vertical);
    }
}
