// androidx.compose.foundation.layout.ColumnScope
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface v_2 extends ColumnScope {
    /** ColumnScope.align(modifier, alignment) */
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return alias.Ui.mod(align(alias.Ui.real(modifier), alias.Ui.real(alignment)));
    }

    /** Modifier.weight(1f) in a Column, every argument folded */
    static Modifier c() {
        return alias.Ui.mod(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
