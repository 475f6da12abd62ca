// Stands for kotlin.collections.CollectionsKt: joinToString$default (synthetic, so Java cannot call it).
package collections;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<?, ?> transform, int mask) {
        return W2.n_2.x0(items, separator, prefix, postfix, transform, mask);
    }
}
