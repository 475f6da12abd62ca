// Stands for several library classes merged by R8: the material icons BatteryAlert, ContentCopy, Remove and
// StopCircle's cache; app members are the app's.
package x1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BatteryAlertKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /** Icons.Filled.StopCircle's cache (StopCircleKt._stopCircle). */
    public static h0.e_2 f;

    /** Icons.Filled.BatteryAlert (battery) */
    public static h0.e_2 L() {
        return h0.e_2.of(BatteryAlertKt.getBatteryAlert(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ContentCopy (copy) */
    public static h0.e_2 N() {
        return h0.e_2.of(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Remove (previous year, less) */
    public static h0.e_2 P() {
        return h0.e_2.of(RemoveKt.getRemove(Icons.Filled.INSTANCE));
    }

    /** The app's number stepper (label, value, lowest, highest, onChange), merged in by R8 (app.ui.AppUi.Stepper). */
    public static void s(String label, int value, int min, int max, Function1 onChange, Composer composer, int changed) {
        app.ui.AppUi.Stepper(label, value, min, max, onChange, I.p_2.unwrap(composer), 0);
    }
}
