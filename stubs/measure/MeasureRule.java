// androidx.compose.ui.layout.MeasurePolicy
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {}
