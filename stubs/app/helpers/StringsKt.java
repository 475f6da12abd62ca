// Stands for an R8 outline (synthetic, no library counterpart): the composite key hash write; end group + start group + rememberedValue.
package app.helpers;

public final class StringsKt {
    private StringsKt() {
    }

    /** The composite key hash write (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        A.m_2.p(hash, composer, hash2, setter);
    }

    /** end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object rememberCached(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.m_2.b(composer, isNode, key);
    }
}
