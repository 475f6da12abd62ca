// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

public final class ShapeValues {
    public static final geometry.ShapeSpec rectangle = b0.o_2.a;
}
