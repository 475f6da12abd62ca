// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write and string concatenations; createFailure is kotlin.ResultKt.createFailure.
package util;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
