// androidx.compose.foundation.layout.BoxKt
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class o_2 {
    /** maybeCachedBoxMeasurePolicy(Alignment, boolean) */
    public static androidx.compose.ui.layout.MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return alias.Ui.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(Modifier, Composer, int) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(alias.Ui.real(modifier), I.p_2.unwrap(composer), changed);
    }
}
