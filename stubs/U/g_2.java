// androidx.compose.ui.Alignment.Horizontal
package U;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {}
