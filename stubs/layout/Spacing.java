// androidx.compose.foundation.layout.RowScopeInstance
package layout;

public interface Spacing extends androidx.compose.foundation.layout.RowScope {
    Spacing INSTANCE = q.e0_2.instance();

    @Override
    U.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
