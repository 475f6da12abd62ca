// androidx.compose.foundation.layout.Arrangement.Horizontal (sic: holds Arrangement.Start)
package layout;

public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
