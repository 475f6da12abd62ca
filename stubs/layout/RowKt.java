// androidx.compose.foundation.layout.ColumnKt (sic)
package layout;

public class RowKt extends q.s_2 {
    /** ColumnKt.columnMeasurePolicy */
    public static q.u_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy */
    public static q.u_2 policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
