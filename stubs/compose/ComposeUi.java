// Stands for the R8 merge of SnapshotIntStateKt and PrimitiveSnapshotStateKt.
package compose;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static I.d_2.FloatState floatStateOf(float value) {
        return new I.d_2.FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static I.d_2.IntState intStateOf(int value) {
        return I.d_2.I(value);
    }
}
