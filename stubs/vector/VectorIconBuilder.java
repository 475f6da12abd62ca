// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of h0.d_2).
package vector;

import java.util.List;

public class VectorIconBuilder extends h0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        // Real ImageVector.Builder has no (name, autoMirror) constructor; materialIcon supplies
        // the 24 dp sizes.
        super(name, autoMirror);
    }

    /** materialPath{}: addPath(nodes, fillType, fill). */
    public static void addPath(h0.d_2 builder, List nodes, int fillType, b0.S_2 fill) {
        h0.d_2.a(builder, nodes, fillType, fill);
    }

    public VectorIcon build() {
        return (VectorIcon) b();
    }
}
