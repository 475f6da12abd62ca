// androidx.compose.ui.node.ComposeUiNode.Companion (both spellings of its getters, as constants)
package node;

public interface NodeOps {
    s0.j_2 constructor = s0.k_2.b;
    s0.j_2 CONSTRUCTOR = s0.k_2.b;
    s0.i_2 setMeasurePolicy = s0.k_2.f;
    s0.i_2 SET_MEASURE_RULE = s0.k_2.f;
    s0.i_2 setLocals = s0.k_2.e;
    s0.i_2 SET_LOCALS = s0.k_2.e;
    s0.i_2 setCompositeKeyHash = s0.k_2.g;
    s0.i_2 SET_KEY_HASH = s0.k_2.g;
    s0.i_2 setModifier = s0.k_2.d;
    s0.i_2 SET_MODIFIER = s0.k_2.d;
}
