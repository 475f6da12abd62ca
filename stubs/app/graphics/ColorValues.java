// Stands for androidx.compose.ui.graphics.Color (Color.Companion.Black/Unspecified, Color.copy(alpha)).
package app.graphics;

public final class ColorValues {
    public static final long BLACK = b0.u_2.b;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    /**
     * Takes alpha before colour, unlike Color.copy.
     */
    public static long withAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}
