// Stands for several library classes merged by R8: RememberSaveableKt.rememberSaveable, ScrollKt.rememberScrollState,
// ClipKt.clip, the material icons KeyboardArrowRight and SkipPrevious; app members are the app's.
package u2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** rememberSaveable(*inputs, saver, init = init); R8 folded key = null. */
    public static Object I(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return shims.Saveable.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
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
