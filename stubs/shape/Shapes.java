// androidx.compose.foundation.shape.RoundedCornerShapeKt
package shape;

import androidx.compose.ui.graphics.Shape;

public class Shapes extends v.e_2 {
    /** RoundedCornerShape-0680j_4(dp) */
    public static Shape rounded(float dp) {
        return new alias.ShapeBox(v.e_2.b(dp));
    }
}
