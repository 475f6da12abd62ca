// androidx.compose.ui.node.ComposeUiNode (sic; companion = its Companion)
package node;

public interface Theme {
    s0.k_2 companion = s0.l_2.b;
}
