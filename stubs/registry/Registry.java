// Stands for the library-internal registry (SaveableStateHolderImpl-like: child registries, saved states by key).
package registry;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Registry {
    public final Set<Registry> set = new LinkedHashSet<>();
    public final Map<Key, Object> map = new HashMap<>();
}
