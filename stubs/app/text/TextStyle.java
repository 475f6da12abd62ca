// Stands for androidx.compose.ui.text.TextStyle (alias of B0.H_2; B0.H_2.of makes instances of this class).
package app.text;

public final class TextStyle extends text.TextAppearance {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
