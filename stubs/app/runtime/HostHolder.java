// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
package app.runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class HostHolder implements RememberObserver {
    public final CoroutineScope host;

    public HostHolder(CoroutineScope host) {
        this.host = host;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(host, "The coroutine scope left the composition", null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
