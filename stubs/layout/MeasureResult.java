// androidx.compose.ui.layout.MeasurePolicy
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasurePolicy {}
