// kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (ComposeUiNode.Constructor)
package app.node;

public interface Applier extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
