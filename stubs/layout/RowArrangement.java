// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
package layout;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
