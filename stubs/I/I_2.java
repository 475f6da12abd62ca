// Stands for androidx.compose.runtime.DisposableEffectScope: wraps the real scope handed to a Java DisposableEffect body (see wrap).
package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class I_2 {
    public final DisposableEffectScope real;

    public I_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** A Java DisposableEffect body as the real EffectsKt.DisposableEffect calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<DisposableEffectScope, DisposableEffectResult> wrap(Object effect) {
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(new I_2(scope));
    }
}
