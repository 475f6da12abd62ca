// Stands for androidx.compose.ui.graphics.vector.PathBuilder (alias of A3.l_2).
package app.geometry;

import java.util.List;

public final class VectorPathBuilder extends app.path.PathBuilder {
    public final List nodes = f;

    public VectorPathBuilder(int classId) {
        super(classId);
    }
}
