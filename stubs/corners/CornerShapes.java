// androidx.compose.foundation.shape.RoundedCornerShapeKt
package corners;

public class CornerShapes extends v.e_2 {
    /** RoundedCornerShape-0680j_4(dp) */
    public static androidx.compose.ui.graphics.Shape rounded(float dp) {
        return new alias.ShapeBox(v.e_2.b(dp));
    }
}
