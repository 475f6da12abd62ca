package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The shared card surface under the name the date converter's rows use (app.ui.Shapes). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier listRow(Modifier modifier, float horizontal, float vertical, Composer composer, int defaults) {
        return app.ui.Shapes.cardModifier(modifier, horizontal, vertical, composer, defaults);
    }
}
