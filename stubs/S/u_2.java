// Stands for androidx.compose.runtime.snapshots.SnapshotStateList: a java.util.List handing every call on to a real SnapshotStateList.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Bulk calls such as addAll and removeAll come from AbstractList and reach real one element at a
 * time, unlike SnapshotStateList, which makes each one a single state change.
 */
public class u_2<T> extends AbstractList<T> implements RandomAccess, runtime.ListState<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public void clear() { real.clear(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
}
