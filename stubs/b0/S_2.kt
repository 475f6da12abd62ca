// Stands for androidx.compose.ui.graphics.SolidColor (final in the library: this holds the real one).
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
