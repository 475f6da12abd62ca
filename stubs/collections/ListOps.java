// Stands for kotlin.collections.CollectionsKt: getOrNull(index, list) (swapped), last(List), joinToString$default.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return W2.n_2.u0(index, list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1<?, ?> transform, int mask) {
        return W2.n_2.x0(items, separator, prefix, postfix, transform, mask);
    }
}
