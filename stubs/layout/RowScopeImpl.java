// androidx.compose.foundation.layout.RowScopeInstance
package layout;

public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl INSTANCE = q.e0_2.instance();

    @Override
    U.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
