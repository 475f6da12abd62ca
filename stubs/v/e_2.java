// androidx.compose.foundation.shape.RoundedCornerShapeKt
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class e_2 {
    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape-0680j_4(dp) */
    public static RoundedCornerShape b(float dp) {
        return alias.Ui.rounded(dp);
    }
}
