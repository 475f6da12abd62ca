// androidx.compose.foundation.layout.RowScopeInstance
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class e0_2 extends alias.RowScopeBox implements layout.RowScopeImpl, layout.Spacing {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    /** RowScopeInstance.weight(modifier, weight, fill) */
    public U.q_2 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
