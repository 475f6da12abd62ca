// Stands for androidx.compose.ui.graphics.SolidColor (alias of b0.S_2).
package app.graphics;

public class SolidFill extends graphics.SolidFill {
    public SolidFill(long color) {
        super(color);
    }
}
