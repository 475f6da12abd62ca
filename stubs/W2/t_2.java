// Stands for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part).
package W2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(Collection, Iterable). */
    public static boolean m0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** removeAll(List, Function1). */
    public static boolean n0(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
