// androidx.compose.ui.node.ComposeUiNode (the Companion's getters, as constants)
package app.node;

public interface ComposeUiNode {
    s0.j_2 CONSTRUCTOR = s0.k_2.b;
    s0.i_2 SetMeasurePolicy = s0.k_2.f;
    s0.i_2 SetCompositionLocalMap = s0.k_2.e;
    s0.i_2 SetCompositeKeyHash = s0.k_2.g;
    s0.i_2 SetModifier = s0.k_2.d;
}
