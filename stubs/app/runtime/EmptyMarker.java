// Stands for the R8 merge of Composer.Empty's type and StructuralEqualityPolicy (as I.W_2): NEVER_EQUAL = SnapshotStateKt.structuralEqualityPolicy().
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface EmptyMarker extends runtime.EmptyMarker {
    SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.structuralEqualityPolicy();
}
