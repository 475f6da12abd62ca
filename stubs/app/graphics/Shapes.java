// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package app.graphics;

public final class Shapes {
    public static final geometry.ShapeSpec RECTANGLE = b0.o_2.a;
}
