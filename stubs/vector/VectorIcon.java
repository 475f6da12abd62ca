// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of h0.e_2).
package vector;

public class VectorIcon extends graphics.ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
