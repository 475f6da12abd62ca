// androidx.compose.foundation.layout.ColumnKt
package layout;

public class ColumnRules extends q.s_2 {
    /** ColumnKt.columnMeasurePolicy */
    public static q.u_2 column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
