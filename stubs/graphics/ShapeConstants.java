// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

public final class ShapeConstants {
    public static final geometry.ShapeSpec PLAIN = b0.o_2.a;
}
