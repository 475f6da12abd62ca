// Stands for androidx.compose.ui.graphics.vector.ImageVector (final in the library: this holds the real one).
package h0

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.WeakHashMap

/** The ImageVector names vector.ImageVector, graphics.ImageVector, vector.VectorIcon and app.vector.ImageVector extend this; [of] makes the one object that is all of them. */
open class e_2 protected constructor(@JvmField val vector: ImageVector) {
    override fun toString() = vector.name

    companion object {
        private val wrappers = WeakHashMap<ImageVector, e_2>()

        /** The wrapper of a real vector, one per vector. */
        @JvmStatic
        fun of(vector: ImageVector): e_2 = synchronized(wrappers) {
            wrappers.getOrPut(vector) { app.vector.ImageVector(vector) }
        }
    }
}
