// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    /** pointerInput(modifier, key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return alias.Ui.mod(SuspendingPointerInputFilterKt.pointerInput(alias.Ui.real(modifier), key1, block));
    }
}
