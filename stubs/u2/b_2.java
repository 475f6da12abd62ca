// Stands for several library classes merged by R8: RememberSaveableKt.rememberSaveable, ScrollKt.rememberScrollState,
// ClipKt.clip, the material icons KeyboardArrowRight and SkipPrevious; app members are the app's.
package u2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** rememberSaveable(*inputs, saver, init = init); R8 folded key = null. */
    public static Object I(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return shims.Saveable.rememberSaveable(inputs, saver, null, init, shims.Real.composer(composer), changed, defaults);
    }

    /** ScrollKt.rememberScrollState(0) */
    public static m.z0_2 J(Composer composer) {
        return new m.z0_2(ScrollKt.rememberScrollState(0, shims.Real.composer(composer), 0, 1));
    }

    /** ClipKt.clip */
    public static U.q_2 i(Modifier modifier, Shape shape) {
        return alias.Ui.mod(ClipKt.clip(alias.Ui.real(modifier), alias.Ui.real(shape)));
    }

    /** Icons.Filled.KeyboardArrowRight (previous, in right-to-left) */
    public static h0.e_2 y() {
        return h0.e_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipPrevious (previous ayah) */
    public static h0.e_2 z() {
        return h0.e_2.of(SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE));
    }
}
