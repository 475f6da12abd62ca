// Stands for androidx.compose.material3.NavigationBarItemColors (final in the library: this holds the real one).
package app.material

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/** The seven colours in the real constructor's order (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text). */
class ColorTokens(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val tertiary: Long,
    @JvmField val selectedContainer: Long,
    @JvmField val unselectedContainer: Long,
    @JvmField val selectedDisabled: Long,
    @JvmField val unselectedDisabled: Long,
) {
    @JvmField
    val colors = NavigationBarItemColors(
        c(primary), c(secondary), c(tertiary), c(selectedContainer), c(unselectedContainer), c(selectedDisabled), c(unselectedDisabled),
    )

    private fun c(v: Long) = Color(v.toULong())
}
