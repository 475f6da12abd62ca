// kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (ComposeUiNode.Constructor)
package s0;

public interface j_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
