// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package app.vector;

public final class IconDefaults {
    public static final int DEFAULT = h0.A_2.a;
    public static final int fillType = h0.A_2.a;
}
