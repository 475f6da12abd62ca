// Stands for androidx.compose.ui.text.style.TextAlign (alias of M0.g_2).
package style;

public final class TextAlignment extends M0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
