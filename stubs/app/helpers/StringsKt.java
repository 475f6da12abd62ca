// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write; end group + start group + rememberedValue.
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringsKt {
    private StringsKt() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return A.m_2.b(composer, isNode, key);
    }
}
