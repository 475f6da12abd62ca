// Stands for androidx.compose.ui.draw.ClipKt (clip) merged by R8 with a material icon getter (SkipPrevious, the previous ayah).
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class UiKit {
    /** ClipKt.clip (alias of u2.b_2.i) */
    public static U.q_2 clip(Modifier modifier, Shape shape) {
        return u2.b_2.i(modifier, shape);
    }

    /** Icons.Filled.SkipPrevious (alias of u2.b_2.z) */
    public static vector.VectorIcon previousIcon() {
        return (vector.VectorIcon) u2.b_2.z();
    }
}
