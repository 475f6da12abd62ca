// Stands for androidx.compose.material3.TextKt (Text--4IGK_g).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class q1_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, M0.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, B0.H_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        // The Object arguments are cast here, so a wrong type fails at run time with
        // ClassCastException.
        shims.Material3.text(text, modifier, color, fontSize, (FontStyle) fontStyle,
                (FontWeight) fontWeight, (FontFamily) fontFamily,
                letterSpacing, (TextDecoration) textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, shims.Real.composer(composer), changed, changed1, defaults);
    }
}
