// androidx.compose.foundation.layout.Arrangement.Vertical
package q;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
