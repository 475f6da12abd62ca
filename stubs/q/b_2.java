// androidx.compose.foundation.layout.Arrangement.Horizontal
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
