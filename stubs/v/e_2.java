// androidx.compose.foundation.shape.RoundedCornerShapeKt
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    /** RoundedCornerShape-0680j_4(dp) */
    public static RoundedCornerShape b(float dp) {
        return alias.Ui.rounded(dp);
    }
}
