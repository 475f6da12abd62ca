// Stands for several library classes merged by R8: kotlin ComparisonsKt.compareValues, TextStreamsKt.readText, OkHttp
// MediaType.get, the material icons Cake, Pause and TextDecrease's cache.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CakeKt;
import androidx.compose.material.icons.filled.PauseKt;

import java.io.Reader;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;

public final class a_2 {
    /** Icons.Filled.TextDecrease's cache (TextDecreaseKt._textDecrease). */
    public static h0.e_2 f;

    /** ComparisonsKt.compareValues */
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** TextStreamsKt.readText */
    public static String I(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** MediaType.get(String) (toMediaType) */
    public static okhttp3.MediaType v(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** Icons.Filled.Cake (age) */
    public static h0.e_2 w() {
        return h0.e_2.of(CakeKt.getCake(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pause */
    public static h0.e_2 B() {
        return h0.e_2.of(PauseKt.getPause(Icons.Filled.INSTANCE));
    }
}
