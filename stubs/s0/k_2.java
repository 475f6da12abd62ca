// androidx.compose.ui.node.ComposeUiNode.Companion: getters a()..e() and the private fields they read (b, g, f, d, e)
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    k_2() {
    }

    /** Constructor */
    public static final j_2 b = new alias.NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetCompositeKeyHash */
    public static final i_2 g = new alias.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetMeasurePolicy */
    public static final i_2 f = new alias.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetModifier */
    public static final i_2 d = new alias.NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final i_2 e = new alias.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static j_2 a() {
        return b;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 d() {
        return d;
    }

    public static i_2 e() {
        return e;
    }
}
