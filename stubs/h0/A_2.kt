// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, as its int value).
@file:JvmName("A_2")

package h0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

@JvmField
val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
