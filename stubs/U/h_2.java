// androidx.compose.ui.Alignment.Vertical
package U;

public interface h_2 extends ui.VerticalAlignment {}
