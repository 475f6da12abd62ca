/*
 * Static forwarders from the long-holiday page's Java calls to Shapes, holding no state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The shared chip, section title and card surface under the name the long-holiday page uses (Shapes). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void FilterChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Both the changed and defaults masks pass through unchanged.
        Shapes.chip(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        // Only the changed mask goes along with the title.
        Shapes.sectionHeader(title, composer, changed);
    }

    public static Modifier rememberPadding(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        // Remembers nothing; it just returns Shapes.cardModifier's result, and no changed mask is
        // taken.
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }
}
