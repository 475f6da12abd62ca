// Stands for androidx.compose.ui.graphics.vector.PathBuilder (alias of A3.l_2).
package paths;

import java.util.List;

public final class PathSteps extends app.path.PathBuilder {
    public final List nodes = f;

    public PathSteps(int classId) {
        super(classId);
    }

    public void horizontalLineBy(float dx) {
        g(dx);
    }

    public void verticalLineBy(float dy) {
        o(dy);
    }

    public void lineBy(float dx, float dy) {
        i(dx, dy);
    }
}
