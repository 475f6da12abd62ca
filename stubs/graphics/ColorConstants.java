// Stands for androidx.compose.ui.graphics.Color.Companion (Black, White).
package graphics;

public final class ColorConstants {
    public static final long DEFAULT_FILL = b0.u_2.b;
    public static final long HIGHLIGHT_TEXT = b0.u_2.d;
}
