// Stands for the DisposableEffectResult that an inlined DisposableEffectScope.onDispose {} built (R8-merged class holding scope and context).
package Q0;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The surah reader's DisposableEffect (ActionHandler's default kind) returns it. Its onDispose
 * body is not recoverable from the build: nothing in the reader's start path needs undoing, so
 * dispose releases nothing.
 */
public final class a_2 implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Context context;

    public a_2(DisposableEffectScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public void dispose() {
    }
}
