// androidx.compose.ui.Modifier
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
