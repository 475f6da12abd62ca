// Stands for androidx.compose.ui.text.TextStyle (final in the library: this holds the real one).
package B0

import androidx.compose.ui.text.TextStyle

/** text.TextAppearance and app.text.TextStyle extend this; [of] makes the one object that is all of them. */
open class H_2 protected constructor(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is H_2 && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        @JvmStatic
        fun of(style: TextStyle): H_2 = app.text.TextStyle(style)

        /**
         * TextStyle.copy$default as R8 left it: only textAlign (copy's parameter 15) is taken,
         * when its bit in [mask] is clear; the other arguments are folded placeholders.
         */
        @JvmStatic
        fun a(
            style: H_2, color: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, textIndent: Any?, textDecoration: Any?, mask: Int,
        ): H_2 =
            if (mask and (1 shl 15) != 0) style else of(style.style.copy(textAlign = M0.g_2.align(textAlign)))
    }
}
