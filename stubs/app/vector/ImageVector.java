// Stands for androidx.compose.ui.graphics.vector.ImageVector (alias of h0.e_2; h0.e_2.of makes instances of this class).
package app.vector;

public final class ImageVector extends vector.VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
