// Stands for kotlin.collections.CollectionsKt: takeLast(n, list) (swapped), sortedWith(Iterable, Comparator).
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List takeLast(int count, List<?> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static List sortedWith(Iterable<?> items, Comparator<?> comparator) {
        return W2.n_2.C0(items, comparator);
    }
}
