// androidx.compose.foundation.layout.SpacerKt
package q;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class c_2 {
    /** Spacer(Modifier, Composer, 0), arguments as R8 left them */
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(alias.Ui.real(modifier), I.p_2.unwrap(composer), 0);
    }
}
