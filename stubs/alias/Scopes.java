// Helper of the library-name stubs: wraps the real Compose scopes that reach Java lambdas typed by alias names.
package alias;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class Scopes {
    private Scopes() {
    }

    /**
     * The alias-typed form of a receiver that real Compose hands to a content lambda (RowScope,
     * ColumnScope, LazyItemScope, LazyListScope); any other value comes back as it is.
     */
    public static Object wrap(Object receiver) {
        if (receiver instanceof RowScope && !(receiver instanceof RowScopeBox)) {
            return new RowScopeBox((RowScope) receiver);
        }
        if (receiver instanceof ColumnScope && !(receiver instanceof ColumnScopeBox)) {
            return new ColumnScopeBox((ColumnScope) receiver);
        }
        if (receiver instanceof LazyItemScope && !(receiver instanceof LazyItemScopeBox)) {
            return new LazyItemScopeBox((LazyItemScope) receiver);
        }
        if (receiver instanceof LazyListScope) {
            return new app.lazy.LazyListScope((LazyListScope) receiver);
        }
        return receiver;
    }
}
