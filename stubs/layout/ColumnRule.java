// androidx.compose.ui.layout.MeasurePolicy
package layout;

public interface ColumnRule extends androidx.compose.ui.layout.MeasurePolicy {}
