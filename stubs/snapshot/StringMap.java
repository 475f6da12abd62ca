// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a name of S.x_2): entries = the real map's entry set (a live view).
package snapshot;

import java.util.Map;
import java.util.Set;

public class StringMap extends S.x_2 {
    public final Set<Map.Entry<Object, Object>> entries = real.getEntries();
}
