// Stands for the material icons merged by R8: Cake, Pause and TextDecrease's cache.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CakeKt;
import androidx.compose.material.icons.filled.PauseKt;

public final class a_2 {
    /** Icons.Filled.TextDecrease's cache (TextDecreaseKt._textDecrease). */
    public static h0.e_2 f;

    /** Icons.Filled.Cake (age) */
    public static h0.e_2 w() {
        return h0.e_2.of(CakeKt.getCake(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pause */
    public static h0.e_2 B() {
        return h0.e_2.of(PauseKt.getPause(Icons.Filled.INSTANCE));
    }
}
