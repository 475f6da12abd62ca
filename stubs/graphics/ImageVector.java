// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of h0.e_2).
package graphics;

public class ImageVector extends vector.ImageVector {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
