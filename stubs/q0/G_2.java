// androidx.compose.ui.layout.MeasurePolicy
package q0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {}
