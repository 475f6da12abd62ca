// androidx.compose.foundation.layout.BoxKt
package layout;

public class BoxRules extends q.o_2 {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static q0.G_2 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return q.o_2.e(alignment, propagateMinConstraints);
    }
}
