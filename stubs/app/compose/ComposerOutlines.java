// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write; end group + start group + rememberedValue.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object switchReplaceGroup(Composer composer, boolean isNode, int key) {
        return A.m_2.b(composer, isNode, key);
    }
}
