// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }
}
