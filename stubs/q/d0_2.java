// androidx.compose.foundation.layout.RowScope
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface d0_2 extends RowScope {
    /** RowScope.weight$default(scope, modifier, weight, fill = true) */
    static Modifier b(d0_2 scope, Modifier modifier, float weight) {
        return alias.Ui.mod(scope.weight(alias.Ui.real(modifier), weight, true));
    }
}
