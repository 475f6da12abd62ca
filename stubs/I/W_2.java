// Stands for the R8 merge of Composer.Companion.Empty's class and StructuralEqualityPolicy: k = SnapshotStateKt.structuralEqualityPolicy() (the real object; see I.l_2.as).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface W_2 extends SnapshotMutationPolicy<Object> {
    W_2 k = l_2.w2(SnapshotStateKt.structuralEqualityPolicy());
}
