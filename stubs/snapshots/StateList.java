// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (a name of S.u_2): readRecord().items = the list as read now (the real getReadable$runtime_release().getList$runtime_release()).
package snapshots;

import java.util.List;

public class StateList extends S.u_2<Object> {
    public Record readRecord() {
        return new Record(real.toList());
    }

    public static final class Record {
        public final List<Object> items;

        Record(List<Object> items) {
            this.items = items;
        }
    }
}
