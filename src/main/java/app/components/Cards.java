package app.components;

import androidx.compose.runtime.Composer;

/** The shared card under the name the settings page uses (app.ui.Shapes). */
public final class Cards {
    private Cards() {
    }

    public static void card(float padding, Object content, Composer composer, int changed) {
        app.ui.Shapes.card(padding, content, composer, changed);
    }
}
