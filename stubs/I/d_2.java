// Stands for the R8 merge of SnapshotStateKt, SnapshotIntStateKt, Updater, ComposablesKt, RecomposeScopeImplKt and EffectsKt.
package I;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static c0_2 K(Object value, SnapshotMutationPolicy<?> policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableStateOf(value) (structural policy). */
    public static c0_2 L(Object value) {
        return K(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableIntStateOf(value). */
    public static g0_2 I(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** currentCompositeKeyHash. */
    public static int D(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(p_2.unwrap(composer), 0);
    }

    /**
     * Updater.set(composer, value, setter) (R8 swapped value and setter): the node setter runs
     * when the node is new or the value changed. A wrapped local map reaches the node unwrapped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(Composer composer, Function2 setter, Object value) {
        if (value instanceof n0_2 map) {
            value = map.real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, p_2.unwrap(composer), 0);
    }
}
