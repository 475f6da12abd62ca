// Stands for androidx.compose.runtime.CompositionLocalMap: wraps the composer's current map.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Forwards every lookup to the wrapped map.
 */
public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
