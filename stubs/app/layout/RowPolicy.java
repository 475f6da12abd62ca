// androidx.compose.ui.layout.MeasurePolicy
package app.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
