package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The shared chip under the name the settings rows use (app.ui.Shapes). */
public final class ChoiceChip {
    private ChoiceChip() {
    }

    public static void render(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        app.ui.Shapes.chip(label, selected, modifier, onClick, composer, changed, defaults);
    }
}
