package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BeachAccessKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.Shapes;
import kotlin.jvm.functions.Function0;

/** The shared card surface and coloured action under the name the month page uses (app.ui.Shapes). */
public final class Widgets {
    private Widgets() {
    }

    public static void actionButton(String label, h0.e_2 icon, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        Shapes.coloredAction(label, icon, color, onClick, composer, defaults);
    }

    public static Modifier surfaceModifier(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }

    /** The long-holiday planner's icon (Icons.Filled.BeachAccess, as on the More tab). */
    public static h0.e_2 scheduleIcon() {
        return h0.e_2.of(BeachAccessKt.getBeachAccess(Icons.Filled.INSTANCE));
    }
}
