// Helper of the library-name stubs (not a library class): the real composer behind the composer wrapper.
package shims;

import androidx.compose.runtime.Composer;

public final class Real {
    private Real() {
    }

    public static Composer composer(Composer composer) {
        return I.p_2.unwrap(composer);
    }
}
