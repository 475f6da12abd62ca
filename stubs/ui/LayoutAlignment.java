// androidx.compose.ui.Alignment.Horizontal
package ui;

public interface LayoutAlignment extends androidx.compose.ui.Alignment.Horizontal {}
