// Stands for androidx.compose.ui.graphics.vector.PathBuilder (alias of A3.l_2).
package app.path;

import java.util.List;

public class PathBuilder extends A3.l_2 {
    public final List pathData = f;

    public PathBuilder(int classId) {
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

    public void horizontalLineTo(float x) {
        f(x);
    }

    public void verticalLineTo(float y) {
        n(y);
    }

    public void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative (R8 left this name on it). */
    public void arcTo(float dx1, float dy1, float dx2, float dy2) {
        l(dx1, dy1, dx2, dy2);
    }
}
