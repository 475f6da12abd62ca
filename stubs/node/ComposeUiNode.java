// androidx.compose.ui.node.ComposeUiNode (its Companion and the Companion's getters, as constants)
package node;

public interface ComposeUiNode {
    s0.k_2 companion = s0.l_2.b;
    s0.k_2 Companion = s0.l_2.b;
    s0.j_2 Constructor = s0.k_2.b;
    s0.i_2 SetMeasurePolicy = s0.k_2.f;
    s0.i_2 SetCompositionLocalMap = s0.k_2.e;
    s0.i_2 SetCompositeKeyHash = s0.k_2.g;
    s0.i_2 SetModifier = s0.k_2.d;
}
