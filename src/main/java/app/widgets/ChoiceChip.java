package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The shared chip under the name the settings rows use (app.ui.Shapes). */
public final class ChoiceChip {
    private ChoiceChip() {
    }

    public static void render(String label, boolean selected, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        app.ui.Shapes.chip(label, selected, modifier, onClick, composer, changed, defaults);
    }
}
