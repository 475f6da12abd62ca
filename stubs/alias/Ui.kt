// Helpers of the library-name stubs (not a library class): boxes that make real Compose UI values instances of their alias names, and the Kotlin-mangled Compose calls (Dp, Color arguments) the Java stubs hand on to.
package alias

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Arrangement.HorizontalOrVertical (spacedBy, SpaceBetween ...) under its alias names. */
open class HVArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    /**
     * Kotlin's by forwards only the interface's members, so toString is the box's own and not the
     * wrapped arrangement's.
     */
    override fun equals(other: Any?) = other is HVArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

class ShapeBox(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is ShapeBox && other.real == real
    override fun hashCode() = real.hashCode()
}

object Ui {
    @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
        is HVArrangement -> a.real
        else -> a
    }
    @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
        is HVArrangement -> a.real
        else -> a
    }
    @JvmStatic fun real(s: Shape): Shape = if (s is ShapeBox) s.real else s

    @JvmStatic fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(h.dp, v.dp)
    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier =
        m.padding(s.dp, t.dp, e.dp, b.dp)
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(s.dp, t.dp, e.dp, b.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
    @JvmStatic fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
    @JvmStatic fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
    @JvmStatic fun wrapContentWidth(m: Modifier): Modifier = m.wrapContentWidth()
    @JvmStatic fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
    /**
     * The shape is unwrapped first because Compose's background checks the shape's identity
     * against RectangleShape to take its plain-rectangle path, and a ShapeBox would fail that
     * check.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier =
        m.background(Color(color.toULong()), real(shape))
    @JvmStatic fun background(m: Modifier, brush: Brush): Modifier = m.background(brush)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>): Modifier =
        m.clickable(enabled, label, null, onClick as () -> Unit)
    @JvmStatic fun scroll(m: Modifier, state: ScrollState, reverse: Boolean, fling: FlingBehavior?, scrollable: Boolean, vertical: Boolean): Modifier =
        if (vertical) m.verticalScroll(state, scrollable, fling, reverse) else m.horizontalScroll(state, scrollable, fling, reverse)
}
