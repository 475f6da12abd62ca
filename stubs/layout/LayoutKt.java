// androidx.compose.foundation.layout.RowKt (sic: all three members are the Row policy)
package layout;

public class LayoutKt extends q.b0_2 {
    /** RowKt.rowMeasurePolicy */
    public static q.c0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.b0_2.b(arrangement, alignment, composer, changed);
    }
    /** RowKt.rowMeasurePolicy */
    public static q.c0_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.b0_2.b(arrangement, alignment, composer, changed);
    }
    /** RowKt.rowMeasurePolicy */
    public static q.c0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.b0_2.b(arrangement, alignment, composer, changed);
    }
}
