// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part): x0 = joinToString$default, which is
// synthetic, so Java cannot call it.
package W2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, limit, truncated, transform, mask, null). */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
