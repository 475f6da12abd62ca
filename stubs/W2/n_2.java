// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part).
package W2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** plus(Collection, Iterable); the real result is an ArrayList, as the callers read it. */
    public static ArrayList A0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, int), arguments swapped. */
    public static List D0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** toSet(Iterable). */
    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(Iterable, int). */
    public static List o0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** distinct(Iterable). */
    public static List q0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** firstOrNull(List). */
    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(List, int), arguments swapped. */
    public static Object u0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, limit, truncated, transform, mask, null). */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
