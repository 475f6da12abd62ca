// Stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    public static I.d_2.State mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return I.d_2.K(value, policy);
    }
}
