// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap: a java.util.Map handing every call on to a real SnapshotStateMap; also state.SettingsMap.
package S;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An instance is not itself a SnapshotStateMap, so a call that needs the library type must be
 * given real, which holds the state.
 */
public class x_2 implements Map<Object, Object>, state.SettingsMap {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<?, ?> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public Set<Object> keySet() { return real.keySet(); }
    @Override public Collection<Object> values() { return real.values(); }
    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object o) { return real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
