// androidx.compose.ui.node.ComposeUiNode.Companion (its getters, as constants)
package node;

public interface NodeSetters {
    s0.j_2 constructor = s0.k_2.b;
    s0.i_2 setMeasurePolicy = s0.k_2.f;
    s0.i_2 setCompositionLocalMap = s0.k_2.e;
    s0.i_2 setCompositeKeyHash = s0.k_2.g;
    s0.i_2 setModifier = s0.k_2.d;
}
