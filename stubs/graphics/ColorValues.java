// Stands for androidx.compose.ui.graphics.Color (Color.Companion.White, Color.copy(alpha)).
package graphics;

public final class ColorValues {
    public static final long foreground = b0.u_2.d;

    public static long withAlpha(float alpha, long color) {
        return b0.u_2.b(alpha, color);
    }
}
