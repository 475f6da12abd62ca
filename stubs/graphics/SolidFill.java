// Stands for androidx.compose.ui.graphics.SolidColor (alias of b0.S_2).
package graphics;

public class SolidFill extends b0.S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
