// androidx.compose.ui.node.LayoutNode (only N = LayoutNode.ZComparator, used by a merged library branch of SortComparator)
package s0;

import java.util.Comparator;

public final class E_2 {
    public static final Comparator<E_2> N = (a, b) -> 0;

    private E_2() {
    }
}
