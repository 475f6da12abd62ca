// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a name of S.x_2).
package state;

public interface SettingsMap extends java.util.Map<Object, Object> {
}
