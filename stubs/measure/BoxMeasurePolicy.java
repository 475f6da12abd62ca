// androidx.compose.ui.layout.MeasurePolicy
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
