// Stands for androidx.compose.ui.text.TextStyle (alias of B0.H_2).
package text;

public class TextAppearance extends B0.H_2 {
    protected TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
