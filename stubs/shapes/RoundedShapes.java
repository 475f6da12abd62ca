// androidx.compose.foundation.shape.RoundedCornerShapeKt
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public class RoundedShapes extends v.e_2 {
    /** CircleShape */
    public static final Shape circle = new alias.ShapeBox(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape-0680j_4(dp) */
    public static Shape rounded(float dp) {
        return new alias.ShapeBox(v.e_2.b(dp));
    }
}
