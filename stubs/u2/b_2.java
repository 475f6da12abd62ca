// Stands for several library classes merged by R8: RememberSaveableKt.rememberSaveable, ScrollKt.rememberScrollState,
// ClipKt.clip, the material icons KeyboardArrowRight and SkipPrevious; app members are the app's.
package u2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /**
     * rememberSaveable(*inputs, saver, init = init); R8 folded key = null. A state made by init is kept as the real
     * (parcelable) snapshot state, so the registry can save it, and comes back under its alias names.
     */
    public static Object I(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0 realInit = () -> real(init.invoke());
        return alias(shims.Saveable.rememberSaveable(inputs, saver, null, realInit, shims.Real.composer(composer), changed,
                defaults));
    }

    private static Object real(Object value) {
        if (value instanceof I.d_2.State s) {
            return s.real;
        } else if (value instanceof I.d_2.IntState s) {
            return s.real;
        } else if (value instanceof I.d_2.FloatState s) {
            return s.real;
        } else if (value instanceof I.d_2.LongState s) {
            return s.real;
        }
        return value;
    }

    private static Object alias(Object value) {
        if (value instanceof MutableIntState s) {
            return new I.d_2.IntState(s);
        } else if (value instanceof MutableFloatState s) {
            return new I.d_2.FloatState(s);
        } else if (value instanceof MutableLongState s) {
            return new I.d_2.LongState(s);
        } else if (value instanceof MutableState s) {
            return I.c0_2.of(s);
        }
        return value;
    }

    /** ScrollKt.rememberScrollState(0) */
    public static m.z0_2 J(Composer composer) {
        return new m.z0_2(ScrollKt.rememberScrollState(0, shims.Real.composer(composer), 0, 1));
    }

    /** ClipKt.clip */
    public static Modifier i(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, alias.Ui.real(shape));
    }

    /** Icons.Filled.KeyboardArrowRight (previous, in right-to-left) */
    public static h0.e_2 y() {
        return h0.e_2.of(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipPrevious (previous ayah) */
    public static h0.e_2 z() {
        return h0.e_2.of(SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE));
    }

    /** App member: after the notification-permission answer, the date notification and schedule are renewed. */
    public static void s(android.content.Context context) {
        app.alarm.AlarmScheduler.refresh(context);
    }
}
