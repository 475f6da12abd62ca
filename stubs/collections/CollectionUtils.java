// Stands for kotlin.collections.CollectionsKt / ArraysKt: listOf, toList, asList (of an array), throwIndexOverflow.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return W2.o_2.h0(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return W2.o_2.h0(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        W2.o_2.j0();
    }
}
