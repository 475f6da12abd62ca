package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The shared building blocks under the name the Quran settings page uses (Shapes). */
public final class SettingsWidgets {
    /** Icons.Filled.Delete's cache (DeleteKt._delete); the page builds and stores it. */
    public static h0.e_2 deleteIcon;

    private SettingsWidgets() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Shapes.sectionHeader(title, composer, changed);
    }

    public static Modifier paddedModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    /** A card around content. */
    public static void spacer(float padding, Object content, Composer composer, int changed) {
        Shapes.card(padding, content, composer, changed);
    }

    /** A text action in a colour. */
    public static void iconButton(String label, h0.e_2 icon, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        Shapes.coloredAction(label, icon, color, onClick, composer, defaults);
    }
}
