// Helper of the library-name stubs: ComposeUiNode.Constructor (a Function0<ComposeUiNode>) under its alias names.
package alias;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements s0.j_2 {
    private final Function0<ComposeUiNode> real;

    public NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
