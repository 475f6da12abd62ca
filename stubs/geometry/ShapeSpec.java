// androidx.compose.ui.graphics.Shape
package geometry;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {}
