// Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 classId 2; the library class is final, so this holds one).
package A3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public class l_2 {
    /**
     * Each instance makes its own PathBuilder, and classId is ignored.
     */
    public final PathBuilder builder = new PathBuilder();
    /** PathBuilder._nodes: the live node list. */
    public final List f = builder.getNodes();

    /** new PathBuilder(); the int is R8's merged-class id. */
    public l_2(int classId) {
    }

    /**
     * Unlike PathBuilder's methods, which return the builder, these return void and cannot be
     * chained.
     */
    public final void c() {
        builder.close();
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x) {
        builder.horizontalLineTo(x);
    }

    public final void g(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void h(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void j(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void k(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void n(float y) {
        builder.verticalLineTo(y);
    }

    public final void o(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
