// Stands for kotlin.collections.CollectionsKt (the __IterablesKt part): k0 = collectionSizeOrDefault(it, 10).
package W2;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int k0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
