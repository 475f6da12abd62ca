// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT = h0.A_2.a;
}
