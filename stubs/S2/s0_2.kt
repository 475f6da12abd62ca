// The app's text-style and theme helpers (not a library class; R8 gave them this name): b = style(size, color, bold),
// c = style(size, mode, color, bold), d = the theme colours. The theme colours are read from the material colour scheme
// until the app's own palette takes their place.
package S2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object s0_2 {
    class Colors(@JvmField val accent: Long, @JvmField val danger: Long, @JvmField val muted: Long)

    /** A text style of [size] sp in [color], bold or normal weight. */
    @JvmStatic
    fun b(size: Float, color: Long, bold: Boolean): B0.H_2 = B0.H_2.of(
        TextStyle(color = Color(color.toULong()), fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal),
    )

    /** As [b]; [mode] is the default mask R8 left: with its bit 4 set the colour was not given (0), so it is the colour around the text (Color.Unspecified). */
    @JvmStatic
    fun c(size: Float, mode: Int, color: Long, bold: Boolean): B0.H_2 =
        b(size, if (mode and 4 != 0 && color == 0L) Color.Unspecified.value.toLong() else color, bold)

    /** The theme colours of the composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun d(composer: Composer): Colors {
        val scheme = shims.Real.composer(composer).consume<app.material.ThemeValues>(app.material.THEME).scheme
        return Colors(scheme.primary.value.toLong(), scheme.error.value.toLong(), scheme.onSurfaceVariant.value.toLong())
    }
}
