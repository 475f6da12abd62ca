// androidx.compose.foundation.shape.RoundedCornerShapeKt
package shapes;

public class RoundedShapes extends v.e_2 {
    /** CircleShape */
    public static final androidx.compose.ui.graphics.Shape circle = new alias.ShapeBox(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape-0680j_4(dp) */
    public static androidx.compose.ui.graphics.Shape rounded(float dp) {
        return new alias.ShapeBox(v.e_2.b(dp));
    }
}
