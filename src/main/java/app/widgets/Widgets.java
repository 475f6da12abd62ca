/*
 * Forwards the More tab's and the event editor's widget calls to Shapes, turning their
 * default-mask bits into concrete arguments, and wraps three Material filled icons for the tool
 * entries. No state is kept. Each call ends in Shapes, which always hands AppUi a zero change
 * mask, so the changed flags taken here never reach AppUi.
 */
package app.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BeachAccessKt;
import androidx.compose.material.icons.filled.CalendarViewMonthKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.AppUi;
import app.ui.Shapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shared building blocks under the name the More tab and the event editor use (app.ui.Shapes), and the tool icons. */
public final class Widgets {
    private Widgets() {
    }

    /** (label, value, onChange, hint, keyboard, minLines, composer, changed, defaults): 1 = digits. */
    public static void TextField(String label, String value, Function1 onChange, String placeholder, int keyboard, int minLines,
            Composer composer, int changed, int defaults) {
        // Bit 8 of defaults drops the placeholder, bit 16 turns the digit keyboard off and bit 32
        // resets minLines to 1; the digit keyboard is used only when keyboard is 1. For defaults
        // 40 (8+32) and keyboard 1, the field gets no placeholder, one line and the digit
        // keyboard. The modifier is always null.
        Shapes.textField(value, onChange, label, (defaults & 8) != 0 ? null : placeholder, (defaults & 16) == 0 && keyboard == 1,
                (defaults & 32) != 0 ? 1 : minLines, null, composer);
    }

    public static void RadioRow(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Shapes.radioRow(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // The FILLED style; inside Shapes.button, bit 4 of defaults forces enabled on and bit 8
        // drops the modifier.
        Shapes.button(AppUi.FILLED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static void SecondaryButton(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // The same call as PrimaryButton with only the style changed to OUTLINED.
        Shapes.button(AppUi.OUTLINED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    public static Modifier card(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        // Bits 0 and 1 of defaults replace horizontal and vertical with 16 and 12 dp before AppUi
        // sees them.
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    public static void chip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Shapes.chip(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static void iconTile(h0.e_2 icon, int size, boolean filled, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults turns filled off whatever value was passed.
        Shapes.iconTile(icon, size, filled, composer, defaults);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Shapes.sectionHeader(title, composer, changed);
    }

    /** Icons.Filled.SwapHoriz */
    public static h0.e_2 dateConverterIcon() {
        // Wrapped with h0.e_2.of because the Shapes calls take their icons in that form.
        return h0.e_2.of(SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.BeachAccess */
    public static h0.e_2 longHolidaysIcon() {
        return h0.e_2.of(BeachAccessKt.getBeachAccess(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.CalendarViewMonth */
    public static h0.e_2 yearViewIcon() {
        return h0.e_2.of(CalendarViewMonthKt.getCalendarViewMonth(Icons.Filled.INSTANCE));
    }
}
