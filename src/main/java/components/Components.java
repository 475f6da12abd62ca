/*
 * Forwards the Today and Quran pages' tag, card-padding, button and chip calls to Shapes, keeping
 * no state; the default-mask bits are resolved in Shapes.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.AppUi;
import app.ui.Shapes;
import kotlin.jvm.functions.Function0;

/** The shared building blocks under the name the Today and Quran pages use (app.ui.Shapes). */
public final class Components {
    private Components() {
    }

    public static void Tag(String text, long color, Modifier modifier, Composer composer, int changed) {
        // The changed flags are dropped, as Shapes.tag takes none.
        Shapes.tag(text, color, modifier, composer);
    }

    public static Modifier paddedFill(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        // paddedFill and cardPadding make the same call: defaults bit 0 gives 16 dp horizontal,
        // bit 1 gives 12 dp vertical.
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static Modifier cardPadding(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static void ActionButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Always the OUTLINED style, the same look as the More tab's SecondaryButton.
        Shapes.button(AppUi.OUTLINED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static void TabChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Bit 4 of defaults makes Shapes pass no modifier to the chip.
        Shapes.chip(label, selected, modifier, onClick, composer, changed, defaults);
    }
}
