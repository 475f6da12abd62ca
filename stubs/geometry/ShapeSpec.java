// Stands for androidx.compose.ui.graphics.Shape (the type of RectangleShape in RepeatSectionContent).
package geometry;

public interface ShapeSpec extends G2.f_2 {
}
