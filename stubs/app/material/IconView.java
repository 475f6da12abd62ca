// Stands for androidx.compose.material3.IconKt (Icon-ww6aTOc with an ImageVector; alias of F.S_2).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconView {
    public static void show(h0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        F.S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(h0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        F.S_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
