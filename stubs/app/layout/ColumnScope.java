// androidx.compose.foundation.layout.RowScope (sic)
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.RowScope {}
