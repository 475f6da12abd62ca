// androidx.compose.foundation.ClickableKt + BackgroundKt (merged)
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class a_2 {
    /** clickable-XHw0xAI$default(modifier, enabled, label, role = null, onClick, mask) */
    public static Modifier e(Modifier modifier, boolean enabled, String label, Function0<?> onClick, int mask) {
        return alias.Ui.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick);
    }

    /** background-bw27NRU(modifier, color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return alias.Ui.background(modifier, color, shape);
    }

    /** background-bw27NRU$default(modifier, color) with the default RectangleShape */
    public static Modifier a(Modifier modifier, long color) {
        return alias.Ui.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(modifier, brush) with the default shape and alpha */
    public static Modifier a(Modifier modifier, Brush brush) {
        return alias.Ui.background(modifier, brush);
    }
}
