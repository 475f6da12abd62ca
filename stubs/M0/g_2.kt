// Stands for androidx.compose.ui.text.style.TextAlign (its box, TextAlign.box-impl).
package M0

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val value: Int) {
    fun align(): TextAlign = align(value)

    override fun equals(other: Any?) = other is g_2 && other.value == value
    override fun hashCode() = value

    companion object {
        /** The TextAlign whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic
        fun align(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(value) } ?: TextAlign.Unspecified

        private val NAMES = listOf("", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
