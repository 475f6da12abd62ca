// Stands for the R8 merge of RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt and PrimitiveSnapshotStateKt.
package compose;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.W(flags);
    }

    public static I.d_2.State stateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return I.d_2.K(value, policy);
    }

    public static I.d_2.FloatState floatStateOf(float value) {
        return new I.d_2.FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static I.d_2.IntState intStateOf(int value) {
        return I.d_2.I(value);
    }
}
