// Stands for androidx.compose.runtime.StructuralEqualityPolicy: INSTANCE = SnapshotStateKt.structuralEqualityPolicy() (the real object; see I.l_2.as).
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface EmptyMarker extends SnapshotMutationPolicy<Object> {
    EmptyMarker INSTANCE = of(SnapshotStateKt.structuralEqualityPolicy());

    private static EmptyMarker of(Object policy) {
        try {
            return (EmptyMarker) I.l_2.as(EmptyMarker.class).invokeExact(policy);
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
