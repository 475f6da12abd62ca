// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias of h0.d_2).
package app.vector;

public final class ImageVectorBuilder extends vector.VectorIconBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    @Override
    public ImageVector build() {
        return (ImageVector) b();
    }
}
