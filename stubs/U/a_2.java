// androidx.compose.ui.ComposedModifierKt
package U;

import androidx.compose.ui.Modifier;

public class a_2 {
    /** composed(modifier, factory); the one factory met is ScrollKt's scroll factory. */
    public static Modifier b(Modifier modifier, androidx.compose.foundation.e_2 scroll) {
        return alias.Ui.scroll(modifier, scroll.state.real, scroll.reverse, scroll.fling, scroll.scrollable, scroll.vertical);
    }
}
