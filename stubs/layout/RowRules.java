// androidx.compose.foundation.layout.RowKt
package layout;

public class RowRules extends q.b0_2 {
    /** RowKt.rowMeasurePolicy */
    public static q.c0_2 row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.b0_2.b(arrangement, alignment, composer, changed);
    }
}
