// Stands for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local, which I.p_2.k consumes.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T0_2 {
    public final ProvidableCompositionLocal<?> local;

    public T0_2(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }
}
