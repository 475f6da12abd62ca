// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write, string concatenations and a checked StringBuilder start.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringsKt {
    private StringsKt() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression); return new StringBuilder(). */
    public static StringBuilder checkedBuilder(Object value, String expression) {
        return A.m_2.l(value, expression);
    }
}
