// Stands for androidx.compose.ui.graphics.Color: its box (Color.box-impl), merged with the Color.Companion constants and Color.copy.
package b0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    fun color(): Color = Color(value.toULong())

    override fun equals(other: Any?) = other is u_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = color().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val d: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) (R8 put alpha first). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
