// androidx.compose.ui.layout.MeasurePolicy (as returned by ColumnKt.columnMeasurePolicy)
package q;

public interface u_2 extends q0.G_2 {}
