// androidx.compose.foundation.shape.RoundedCornerShapeKt
package corners;

import androidx.compose.ui.graphics.Shape;

public class CornerShapes extends v.e_2 {
    /** RoundedCornerShape-0680j_4(dp) */
    public static Shape rounded(float dp) {
        return new alias.ShapeBox(v.e_2.b(dp));
    }
}
