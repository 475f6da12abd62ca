// Stands for androidx.compose.ui.graphics.SolidColor (alias of b0.S_2).
package app.graphics;

public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
