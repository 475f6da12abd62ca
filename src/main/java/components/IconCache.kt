/*
 * Draws one ayah of the surah reader as a column: a top row with the number badge, a bookmark mark
 * and a play button, then the Arabic text, the translation and the note. The Arabic text, the font
 * sizes, the bookmarks and the notes are read from QuranRepository by the ayah's key; the caller
 * supplies only the translation, the playing flag and the two callbacks.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.QuranRepository
import app.calendar.appColors
import app.calendar.textStyle

/** The surah reader's ayah row (ForecastListItem). */
object IconCache {
    /**
     * An ayah: its number (with a mark when bookmarked) and play button, the Arabic and the
     * translation at the chosen sizes, and its note; the ayah being recited is highlighted. A tap
     * selects the ayah (its copy/share/bookmark/note menu).
     */
    @JvmStatic @Composable fun drawRow(
        surah: Int,
        ayah: Int,
        translation: String,
        playing: Boolean,
        onPlay: () -> Any?,
        onSelect: () -> Any?,
    ) {
        val colors = appColors()
        // The same key indexes both the bookmark set and the notes map below.
        val key = QuranRepository.ayahKey(surah, ayah)
        // clickable comes before padding, so the whole padded area, not just the content, takes
        // the tap; the 12% primary tint marks the ayah being recited.
        Column(
            Modifier.fillMaxWidth()
                .background(if (playing) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                .clickable { onSelect() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                sections.IconCache.numberBadge(ayah, playing)
                if (QuranRepository.bookmarks.contains(key)) {
                    Icon(Icons.Filled.Bookmark, contentDescription = null, tint = colors.primary, modifier = Modifier.padding(horizontal = 6.dp))
                }
                // The weighted spacer takes the free width, pushing the play button to the row's
                // far end.
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { onPlay() }) { Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = colors.primary) }
            }
            // The Arabic size is read from QuranRepository.arabicFontSize on each composition, and
            // the text is aligned to the layout's start edge.
            Text(
                QuranRepository.getAyahText(surah, ayah),
                modifier = Modifier.fillMaxWidth(),
                style = textStyle(QuranRepository.arabicFontSize.floatValue, colors.text, false).copy(textAlign = TextAlign.Start),
            )
            // An empty translation draws nothing, not an empty line with its top padding.
            if (translation.isNotEmpty()) {
                Text(
                    translation,
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    style = textStyle(QuranRepository.translationFontSize.floatValue, colors.text.copy(alpha = 0.75f), false),
                )
            }
            // An ayah with no entry in the notes map gets no note line.
            QuranRepository.notes[key]?.let { note ->
                Text(note as String, modifier = Modifier.padding(top = 6.dp), style = textStyle(12.5f, colors.primary, false))
            }
        }
    }
}
