// Stands for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (merged by R8): Color(long), RectangleShape.
@file:JvmName("o_2")

package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape, as the one shape object every alias name of it is. */
@JvmField
val a: G2.f_2 = Rectangle

/** ColorKt.Color(argb): the packed Color value of an ARGB long. */
fun d(color: Long): Long = Color(color).value.toLong()

private object Rectangle : G2.f_2, Shape by RectangleShape {
    override fun toString() = "RectangleShape"
}
