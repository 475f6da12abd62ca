// androidx.compose.ui.node.ComposeUiNode (static field b = its Companion)
package s0;

public interface l_2 {
    k_2 b = new k_2();
}
