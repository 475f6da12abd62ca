// Stands for the R8 merge of Updater and EffectsKt (argument orders as the calls give them).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** Updater.set(composer, value, setter). */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        I.d_2.S(composer, setter, value);
    }

    /** The scope of rememberCoroutineScope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope rememberScreenHost(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                I.p_2.unwrap(composer));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchKeyed(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, I.p_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("rawtypes")
    public static void observeKey(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, I.p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void loopEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, I.p_2.unwrap(composer), 0);
    }
}
