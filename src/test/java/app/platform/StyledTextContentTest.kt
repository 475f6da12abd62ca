/*
 * Renders a StyledTextContent box around a menu item under the app's light palette in a
 * right-to-left layout, then checks where its nodes lie. The show helper builds the composition,
 * and each test reads semantics bounds or checks which texts exist. With an empty label, the box
 * text "یادآوری" and the inner menu text both sit at the top-right corner, and a screenshot is
 * written. With a label, only the inner text remains.
 */
package app.platform

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.calendar.AppThemeColors
import app.calendar.LocalAppColors
import app.calendar.Palette
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import app.calendar.MenuItemContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A labelled box (a layout node built the decompiled way through the UI stubs) around a menu text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class StyledTextContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The text MenuItemContent(0, …) shows, which both tests use to find the inner content.
     */
    private val menuText = "تا اذان و یادآورها جا نمانند"

    // The app theme's light colours (CalendarScreens.appDeps), provided right-to-left as AppTheme does.
    private val palette = Palette(
        1990801L to 6269139L, 16054266L to 791064L, 16777215L to 1383975L, 15003381L to 2042678L,
        14608110L to 2569538L, 1056813L to 15397367L, 5925754L to 10268093L,
    )

    /**
     * Provides the palette in light mode and an RTL direction, then reads the colour scheme from
     * the current composer and gives that same scheme to the box and to the inner content.
     */
    private fun show(label: String) = rule.setContent {
        CompositionLocalProvider(LocalAppColors provides AppThemeColors(palette, false), LocalLayoutDirection provides LayoutDirection.Rtl) {
            val colors = TextStyleKt.colorScheme(currentComposer)
            Q.a_2(1, StyledTextContent(label, "یادآوری", 16f, colors), true)
                .invoke(MenuItemContent(0, colors), currentComposer, 0)
        }
    }

    @Test
    fun withoutALabelTheBoxShowsItsTextAtTheTopStartWithTheInnerContent() {
        show("")
        // Bounds are taken relative to the root, so they compare directly with the root node's own
        // bounds.
        val text = rule.onNodeWithText("یادآوری").fetchSemanticsNode().boundsInRoot
        val inner = rule.onNodeWithText(menuText).fetchSemanticsNode().boundsInRoot
        val box = rule.onRoot().fetchSemanticsNode().boundsInRoot
        // top-start is the top right in a right-to-left layout; both children sit there
        assertEquals(0f, text.top)
        assertEquals(inner.top, text.top)
        assertEquals(box.right, text.right)
        assertEquals(box.right, inner.right)

        // The window's decor view is drawn into a bitmap of its own size on the UI thread once it
        // is idle, so the picture shows the settled layout.
        val root = rule.activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { root.draw(Canvas(bmp)) }
        // The folder is created first so the write does not fail on a clean checkout; only a
        // non-empty file is asserted, not its pixels.
        val out = File("target/screenshots/styled-text-content.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }

    @Test
    fun aLabelHidesTheText() {
        // A non-empty label takes the place of the box's text, while the inner menu text still
        // renders.
        show("عنوان")
        rule.onNodeWithText(menuText).assertExists()
        rule.onNodeWithText("یادآوری").assertDoesNotExist()
    }
}
