// androidx.compose.foundation.layout.ColumnScope
package layout;

public interface PageScope extends androidx.compose.foundation.layout.ColumnScope {}
