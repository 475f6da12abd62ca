// androidx.compose.ui.Alignment.Vertical
package U;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {}
