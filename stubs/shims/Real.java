// Helper of the library-name stubs (not a library class): the real Compose values behind the alias boxes, null kept.
package shims;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Real {
    private Real() {
    }

    public static Composer composer(Composer composer) {
        return I.p_2.unwrap(composer);
    }

    public static Modifier modifier(Modifier modifier) {
        return modifier == null ? null : alias.Ui.real(modifier);
    }
}
