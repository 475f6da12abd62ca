// androidx.compose.ui.draw.ClipKt
package support;

public class Clipping extends clip.ClipModifiers {
}
