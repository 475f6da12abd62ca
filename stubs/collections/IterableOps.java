// Stands for kotlin.collections.CollectionsKt: collectionSizeOrDefault(Iterable, 10).
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return W2.p_2.k0(items);
    }
}
