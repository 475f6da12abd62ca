// androidx.compose.foundation.layout.PaddingValues
package app.layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
