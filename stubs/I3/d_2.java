// Stands for the material icon CalendarMonth merged by R8 with app members (B, g, h, k, p, q, r, I, b0, X), which
// are the app's and hand on to app.ui.Shapes and ReminderItem.
package I3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** Icons.Filled.CalendarMonth (year view) */
    public static h0.e_2 P() {
        return h0.e_2.of(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE));
    }

    // The app's shared building blocks R8 merged into this class (app.ui.Shapes has them).

    /** The card surface (modifier, horizontal, vertical, composer, defaults). */
    public static Modifier B(Modifier modifier, float horizontal, float vertical,
            Composer composer, int defaults) {
        return app.ui.Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    /** A round dot (colour, size dp). */
    public static void g(long color, int size, Composer composer, int changed) {
        app.ui.Shapes.dot(color, size, composer);
    }

    /** The empty-list message with its icon. */
    public static void h(h0.e_2 icon, String text, Composer composer, int changed) {
        app.ui.Shapes.emptyState(icon, text, composer);
    }

    /** An icon tile (icon, size dp, filled). */
    public static void k(h0.e_2 icon, int size, boolean filled, Composer composer, int changed, int defaults) {
        app.ui.Shapes.iconTile(icon, size, filled, composer, defaults);
    }

    /** A status tag (text, colour, modifier). */
    public static void p(String text, long color, Modifier modifier, Composer composer,
            int changed) {
        app.ui.Shapes.tag(text, color, modifier, composer);
    }

    /** The filled button. */
    public static void q(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.Shapes.button(app.ui.AppUi.FILLED, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    /** The full-width list-entry button. */
    public static void r(String label, h0.e_2 icon, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.Shapes.button(app.ui.AppUi.ENTRY, label, icon, enabled, modifier, onClick, composer, defaults);
    }

    /** Copies the text (CommonUi.copyText). */
    public static void I(android.content.Context context, String text) {
        app.ui.Shapes.copyText(context, text);
    }

    /** Shares the text (CommonUi.shareText). */
    public static void b0(android.content.Context context, String text) {
        app.ui.Shapes.shareText(context, text);
    }

    /** A reminder read from its JSON (app member: ReminderItem.fromJson). */
    public static app.calendar.ReminderItem X(org.json.JSONObject json) {
        return app.calendar.ReminderItem.fromJson(json);
    }
}
