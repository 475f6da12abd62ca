// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon() makes it (24dp, viewport 24).
package h0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2.of(builder.build())

    companion object {
        /** materialPath{}: builder.addPath(nodes, fillType, fill = fill) with the other arguments at their defaults. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: b0.S_2) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush,
            )
        }
    }
}
