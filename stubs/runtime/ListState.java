// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (low confidence: only a field type; S.u_2 implements it).
package runtime;

public interface ListState<T> extends java.util.List<T> {
}
