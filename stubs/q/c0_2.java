// androidx.compose.ui.layout.MeasurePolicy (as returned by RowKt.rowMeasurePolicy)
package q;

public interface c0_2 extends q0.G_2 {}
