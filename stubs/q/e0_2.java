// androidx.compose.foundation.layout.RowScopeInstance
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class e0_2 extends alias.RowScopeBox {
    public static final e0_2 a = instance();

    private static e0_2 single;

    /** The one instance, made on first call. */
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
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
