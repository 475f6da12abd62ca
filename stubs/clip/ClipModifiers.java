// androidx.compose.ui.draw.ClipKt
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class ClipModifiers {
    /** clip(modifier, shape) */
    public static U.q_2 clip(Modifier modifier, Shape shape) {
        return alias.Ui.mod(ClipKt.clip(alias.Ui.real(modifier), alias.Ui.real(shape)));
    }
}
