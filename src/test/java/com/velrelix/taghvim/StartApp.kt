/*
 * Runs as a single Robolectric test under native graphics, so drawing the window gives real pixels
 * rather than an empty bitmap. The intent comes from the package manager, with an explicit MAIN
 * and LAUNCHER intent for MainActivity as the fallback. After one idle it prints every text in the
 * unmerged semantics tree, then draws the activity's decor view into an ARGB bitmap on the main
 * thread and writes it as PNG. `texts` walks the tree depth-first, listing a node's own texts
 * before those of its children.
 */
package com.velrelix.taghvim

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts TaghvimApp and MainActivity from the launcher intent (with
 * the "open" extra of -Dopen=..., if given), lets the UI settle, saves the window as
 * target/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        // getLaunchIntentForPackage returns null when no launcher activity resolves; the explicit
        // intent is used then.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        // An empty property is treated as absent, so no "open" extra is added.
        System.getProperty("open")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("open", it) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            // The unmerged tree keeps texts that merging would fold into a parent node.
            texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
            val png = File("target/start.png")
            // onActivity runs on the main thread, where the view may be drawn.
            scenario.onActivity { activity ->
                val window = activity.window.decorView
                // createBitmap throws if the decor view has zero width or height.
                val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
                window.draw(Canvas(bitmap))
                // PNG is lossless, so the quality of 100 has no effect.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("saved ${png.absolutePath}")
        }
    }

    /**
     * Nodes without text contribute nothing, and only their children are walked.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
