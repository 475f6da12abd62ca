// androidx.compose.ui.layout.MeasurePolicy
package layout;

public interface RowRule extends androidx.compose.ui.layout.MeasurePolicy {}
