// Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part).
package W2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(T...). */
    @SafeVarargs
    public static <T> List<T> h0(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** mutableListOf(T...). */
    @SafeVarargs
    public static <T> List<T> i0(T... items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** getLastIndex(List). */
    public static int g0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }
}
