// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write and a string concatenation.
package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedCalls {
    private SharedCalls() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
