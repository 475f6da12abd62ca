// Stands for kotlin.collections.CollectionsKt: listOf(T...), getOrNull(index, list) (arguments swapped).
package collections;

import java.util.List;

public final class CollectionsKt extends CollectionUtils {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return W2.n_2.u0(index, list);
    }
}
