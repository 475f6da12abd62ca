/*
 * Material 3 Text wrapper for one label that ellipsizes past maxLines lines.
 */
package app.sdk

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** A line of text cut at [maxLines]; dimmed while not [enabled]. */
@Composable fun TextComposable(label: String, modifier: androidx.compose.ui.Modifier, enabled: Boolean, maxLines: Int) {
    // The inherited content colour is read once so the disabled case keeps its hue and only drops
    // alpha to 0.38.
    val color = LocalContentColor.current
    Text(
        label,
        modifier,
        color = if (enabled) color else color.copy(alpha = 0.38f),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
