// Stands for androidx.compose.ui.graphics.vector.PathBuilder (alias of A3.l_2).
package paths;

import java.util.List;

public final class PathSteps extends A3.l_2 {
    public final List nodes = f;

    public PathSteps(int classId) {
        super(classId);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void close() {
        c();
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
