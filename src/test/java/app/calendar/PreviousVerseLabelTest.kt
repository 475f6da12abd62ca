/*
 * Composes an enabled and a disabled PreviousVerseLabel side by side and checks their colours.
 * Each label is wrapped through Q.a_2 and invoked directly with the current composer. The window
 * is drawn into a bitmap, which is saved as a PNG under target/screenshots. The bitmap's pixels
 * inside each label's bounds are then searched for exact palette colours.
 */
package app.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import app.platform.ColorPairs
import app.platform.Palette
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Quran player's previous-verse label, composed through the stubs' composer and icon names. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PreviousVerseLabelTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Both halves of the pair get the same colour, so the label looks the same whichever half it
     * reads.
     */
    private fun pair(rgb: Long) = V2.i_2(rgb, rgb)

    @Test
    fun enabledLabelIsDrawnInThePrimaryColourAndDisabledInTheSurfaceColour() {
        val primary = 0xC62828L
        val surface = 0x2E7D32L
        val grey = pair(0x808080L)
        // Only the first slot (primary) and the seventh (surface) get distinct colours; every
        // other slot is grey, so a red or green pixel can come from only those two slots.
        val palette = Palette(ColorPairs(pair(primary), grey, grey, grey, grey, grey, pair(surface), grey, grey, grey, grey), false)
        val enabled = Q.a_2(1, PreviousVerseLabel(true, palette), true)
        val disabled = Q.a_2(2, PreviousVerseLabel(false, palette), true)
        rule.setContent {
            Row {
                enabled.invoke(currentComposer, 0)
                disabled.invoke(currentComposer, 0)
            }
        }
        // Both labels share one content description, so exactly two nodes must be found.
        val labels = rule.onAllNodesWithContentDescription("آیهٔ قبل").fetchSemanticsNodes()
        assertEquals(2, labels.size)

        val root = rule.activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing runs once composition is idle, so the bitmap holds the laid-out labels.
        rule.runOnIdle { root.draw(Canvas(bmp)) }
        File("target/screenshots/previous-verse-label.png").apply { parentFile!!.mkdirs() }
            .outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Sorting by left edge gives the leftmost label first, which the colour checks below treat
        // as the enabled one.
        val (first, second) = labels.map { it.boundsInWindow }.sortedBy { it.left }
        assertTrue("laid out side by side", second.left >= first.right)
        fun drawnIn(bounds: androidx.compose.ui.geometry.Rect, rgb: Long): Boolean {
            for (y in bounds.top.toInt() until bounds.bottom.toInt()) for (x in bounds.left.toInt() until bounds.right.toInt())
                // OR-ing in 0xFF000000 makes the colour fully opaque; e.g. 0xC62828 becomes
                // 0xFFC62828, whose toInt is the negative Int that getPixel returns.
                if (bmp.getPixel(x, y) == (0xFF000000L or rgb).toInt()) return true
            return false
        }
        assertTrue("enabled label in the primary colour", drawnIn(first, primary))
        // The disabled label must show the surface colour and no primary pixel anywhere in its
        // bounds.
        assertTrue("disabled label in the surface colour", drawnIn(second, surface) && !drawnIn(second, primary))
    }
}
