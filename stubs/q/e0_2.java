// androidx.compose.foundation.layout.RowScopeInstance
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class e0_2 extends alias.RowScopeBox implements layout.RowScopeImpl, layout.Spacing {
    public static final e0_2 a = instance();

    private static e0_2 single;

    /**
     * The one instance, made on first call. layout.RowScopeImpl and layout.Spacing (which carry
     * default bridge methods) are initialized before this class's own fields are set, so their
     * INSTANCE fields take it from here rather than from {@link #a}, which would still be null.
     */
    public static e0_2 instance() {
        if (single == null) {
            single = new e0_2();
        }
        return single;
    }

    private e0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    /** RowScopeInstance.weight(modifier, weight, fill) */
    public U.q_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
