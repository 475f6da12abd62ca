// androidx.compose.foundation.layout.ColumnKt
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class s_2 {
    /** columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, int) */
    public static androidx.compose.ui.layout.MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return alias.Ui.policy(ColumnKt.columnMeasurePolicy(alias.Ui.real(arrangement), alias.Ui.real(alignment), I.p_2.unwrap(composer), changed));
    }
}
