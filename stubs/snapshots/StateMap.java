// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (a name of S.x_2): readRecord().entries = the map as read now (the real getReadable$runtime_release().getMap$runtime_release()).
package snapshots;

import java.util.Map;

public class StateMap extends S.x_2 {
    public Record readRecord() {
        return new Record(real.toMap());
    }

    public static final class Record {
        public final Map<Object, Object> entries;

        Record(Map<Object, Object> entries) {
            this.entries = entries;
        }
    }
}
