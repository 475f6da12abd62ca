// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of h0.e_2).
package vector;

public class ImageVector extends h0.e_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
