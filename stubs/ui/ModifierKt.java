// androidx.compose.ui.ComposedModifierKt
package ui;

public class ModifierKt extends U.a_2 {
    /** materializeModifier(composer, modifier) */
    public static U.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.a_2.d(composer, modifier);
    }
}
