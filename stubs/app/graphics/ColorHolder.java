// Stands for androidx.compose.ui.graphics.Color.Companion (Black).
package app.graphics;

public final class ColorHolder {
    public static final long DEFAULT = b0.u_2.b;
}
