// androidx.compose.ui.node.ComposeUiNode.Companion (sic)
package app.node;

public interface Theme {
    Theme INSTANCE = s0.l_2.b;
}
