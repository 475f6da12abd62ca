// Stands for androidx.compose.ui.graphics.Shape.
package G2;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
