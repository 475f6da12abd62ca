// androidx.compose.ui.layout.MeasurePolicy
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
