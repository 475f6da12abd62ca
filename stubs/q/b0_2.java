// androidx.compose.foundation.layout.RowKt
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class b0_2 {
    /** rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int) */
    public static androidx.compose.ui.layout.MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return alias.Ui.policy(RowKt.rowMeasurePolicy(alias.Ui.real(arrangement), alias.Ui.real(alignment), I.p_2.unwrap(composer), changed));
    }
}
