// Stands for androidx.compose.ui.text.TextStyle (alias of B0.H_2).
package text;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance extends B0.H_2 {
    protected TextAppearance(TextStyle style) {
        super(style);
    }
}
