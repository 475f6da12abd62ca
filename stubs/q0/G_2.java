// androidx.compose.ui.layout.MeasurePolicy
package q0;

public interface G_2 extends measure.MeasurePolicy, measure.MeasureRule, measure.BoxMeasurePolicy, layout.MeasurePolicy, layout.MeasureResult, layout.RowPolicy, layout.ColumnPolicy, layout.RowRule, layout.ColumnRule, app.layout.MeasurePolicy, app.layout.RowPolicy {}
