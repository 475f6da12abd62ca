/*
 * Thin Java entry points that forward to app.ui.Shapes. Each passes the composer through;
 * textField is the only one that decodes the defaults mask itself, while the others forward it,
 * forward changed, or drop both.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.AppUi;
import app.ui.Shapes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared building blocks under the name the city picker, Hafez and sura pages use
 * (app.ui.Shapes); singletonListOf is kotlin CollectionsKt.listOf(element), merged in by R8.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** (value, onChange, hint, keyboard, lines, modifier, width, composer, changed, defaults). */
    public static void textField(String value, Function1 onChange, String placeholder, int keyboard, int minLines, Modifier modifier,
            float width, Composer composer, int changed, int defaults) {
        // Each bit in defaults marks an argument left at its default. With bit 8 set, the keyboard
        // flag is false, whatever keyboard is; bit 16 forces one line, and bit 32 replaces the
        // modifier with null. For example, defaults 48 with minLines 3 gives 1 line and a null
        // modifier.
        Shapes.textField(value, onChange, null, placeholder, (defaults & 8) == 0 && keyboard == 1, (defaults & 16) != 0 ? 1 : minLines,
                (defaults & 32) != 0 ? null : modifier, composer);
    }

    public static void loadingRow(String text, Composer composer, int changed) {
        Shapes.loadingRow(text, composer);
    }

    public static void outlinedButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // The three button wrappers differ only in the AppUi style constant; defaults is forwarded
        // and changed is not.
        Shapes.button(AppUi.OUTLINED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static void filledButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Shapes.button(AppUi.FILLED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static void textButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Shapes.button(AppUi.TEXT, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static Modifier cardModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        // Unlike the buttons, the section title forwards changed rather than a defaults mask.
        Shapes.sectionHeader(title, composer, changed);
    }

    public static List singletonListOf(Object element) {
        // listOf(element) gives a read-only list holding just that element.
        return CollectionsKt.listOf(element);
    }
}
