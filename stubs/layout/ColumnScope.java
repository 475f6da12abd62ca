// androidx.compose.foundation.layout.RowScope (sic)
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.RowScope {}
