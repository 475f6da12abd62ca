// androidx.compose.ui.semantics.SemanticsNode (c = layoutNode, g = id; read only by a merged library branch of SortComparator)
package z0;

public final class o_2 {
    public s0.E_2 c;
    public int g;

    private o_2() {
    }
}
