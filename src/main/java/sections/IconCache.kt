/*
 * Compose pieces of the Quran tab that read shared app state and turn taps into navigation or
 * player commands. The bookmark, note and last-read rows take their ayahs from QuranRepository,
 * and the player strip reads PlaybackControl's surah and ayah indexes; each of these rows opens
 * the reader by passing nav.s a Sura(surah, ayah), while the tool links pass theme tokens instead.
 * The indexes and the last-read position are read through intValue inside composition, so a change
 * to them recomposes the section that shows them. The player buttons hand PlaybackControl an
 * action string or call togglePlayback with the current context.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.calendar.PlaybackControl
import app.calendar.QuranRepository
import app.calendar.Sura
import app.calendar.SurahInfo
import com.velrelix.taghvim.QuranService
import app.calendar.appColors
import app.calendar.textStyle

/** The Quran tab's pieces (QuranPageContent). */
object IconCache {
    /** A number in a circle: filled in the theme colour when [filled], else tinted. */
    @JvmStatic @Composable fun numberBadge(number: Int, filled: Boolean = false) {
        val colors = appColors()
        // The badge is 34 dp; filled mode draws the number in the background colour on a solid
        // primary circle, and unfilled mode draws primary text on a 15% primary tint.
        Box(
            Modifier.size(34.dp).clip(CircleShape).background(if (filled) colors.primary else colors.primary.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // The number goes through support.Common.formatNumber as a Long, so its digits follow
            // that formatter rather than Int.toString.
            Text(support.Common.formatNumber(number.toLong()), style = textStyle(12.5f, if (filled) colors.background else colors.primary, true))
        }
    }

    /** A surah of the list: its number, its name and Arabic name, Meccan/Medinan and its ayah count. */
    @JvmStatic @Composable fun surahRow(surah: SurahInfo, onClick: () -> Any?) {
        val colors = appColors()
        // clickable comes before padding, so the whole padded row takes the tap, not just its
        // content; whatever onClick returns is ignored.
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            numberBadge(surah.number)
            // weight(1f) gives the name column all the width the badge and the alternate name
            // leave, which pushes altName to the far end of the row.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(surah.name, style = textStyle(15f, colors.text, true))
                // isMedinan picks the label, and the ayah count is formatted the same way as the
                // badge number.
                val place = if (surah.isMedinan) "مدنی" else "مکی"
                Text("$place · ${support.Common.formatNumber(surah.ayahCount.toLong())} آیه", style = textStyle(12f, colors.text.copy(alpha = 0.7f), false))
            }
            Text(surah.altName, style = textStyle(16f, colors.text, false))
        }
    }

    /** The recitation being played: its surah and ayah (opens the reader there) and the player's buttons. */
    @JvmStatic @Composable fun playbackSection(nav: app.navigation.Navigator) {
        val colors = appColors()
        val context = LocalContext.current
        // The indexes are read at composition and captured by the click lambda, so a tap opens the
        // reader at the ayah shown by the last recomposition.
        val surah = PlaybackControl.surahIndex.intValue
        val ayah = PlaybackControl.ayahIndex.intValue
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(16.dp))
            .background(colors.primary.copy(alpha = 0.12f)).clickable { nav.s(Sura(surah, ayah)) }.padding(12.dp)) {
            Text(QuranService.getTitle(), style = textStyle(15f, colors.text, true))
            Text(QuranService.getSubtitle(), style = textStyle(12f, colors.text.copy(alpha = 0.7f), false))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A local composable lambda keeps the four buttons alike except for icon and
                // action; each is tinted primary and has no content description.
                val button = @Composable { icon: ImageVector, onClick: () -> Unit ->
                    IconButton(onClick = onClick) { Icon(icon, contentDescription = null, tint = colors.primary) }
                }
                button(Icons.Filled.SkipPrevious) { PlaybackControl.sendAction(PlaybackControl.INSTANCE, context, "prev") }
                // The icon is Pause when isAutoStart reports true and PlayArrow otherwise, but the
                // tap always calls togglePlayback.
                button(if (PlaybackControl.isAutoStart()) Icons.Filled.Pause else Icons.Filled.PlayArrow) { PlaybackControl.INSTANCE.togglePlayback(context) }
                button(Icons.Filled.SkipNext) { PlaybackControl.sendAction(PlaybackControl.INSTANCE, context, "next") }
                button(Icons.Filled.Close) { PlaybackControl.sendAction(PlaybackControl.INSTANCE, context, "stop") }
            }
        }
    }

    /** The bookmarked ayahs, then the ayahs with notes (with the note); each opens the reader there. */
    @JvmStatic @Composable fun bookmarksSection(nav: app.navigation.Navigator) {
        val colors = appColors()
        // Bookmarks come first in their own order, then the note keys that are not bookmarked, so
        // an ayah that has both appears once and still shows its note.
        val keys = QuranRepository.bookmarks.toList() + QuranRepository.notes.keys.filterNot { it in QuranRepository.bookmarks }
        keys.forEach { key ->
            val (surah, ayah) = (key as String).split(":").map { it.toInt() }
            Column(Modifier.fillMaxWidth().clickable { nav.s(Sura(surah, ayah)) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(QuranRepository.getAyahLabel(surah, ayah), style = textStyle(14.5f, colors.text, true))
                QuranRepository.notes[key]?.let { Text(it as String, style = textStyle(12.5f, colors.text.copy(alpha = 0.75f), false)) }
            }
        }
    }

    /** The ayah read last (from the saved position); a tap opens the reader there. */
    @JvmStatic @Composable fun readingSection(nav: app.navigation.Navigator) {
        val colors = appColors()
        val surah = QuranRepository.lastSurah.intValue
        val ayah = QuranRepository.lastAyah.intValue
        // Surah 0: nothing read yet (getAyahText does not clamp).
        if (surah < 1) return
        // An empty text also hides the section, so a label is never shown without its ayah.
        val text = QuranRepository.getAyahText(surah, ayah)
        if (text.isEmpty()) return
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { nav.s(Sura(surah, ayah)) }.padding(horizontal = 4.dp)) {
            Text(QuranRepository.getAyahLabel(surah, ayah), style = textStyle(12f, colors.text.copy(alpha = 0.7f), false))
            Text(text, style = textStyle(18f, colors.text, false))
        }
    }

    /** Ramadan's duas (iftar, sahar, iftitah); shown in Ramadan or when its setting is on. */
    @JvmStatic @Composable fun ramadanSection(nav: app.navigation.Navigator) {
        duaSection("ماه مبارک رمضان", listOf("iftar", "sahar", "iftitah"), nav)
    }

    /** Muharram's dua (ziyarat Ashura); shown in Muharram or when its setting is on. */
    @JvmStatic @Composable fun muharramSection(nav: app.navigation.Navigator) {
        duaSection("ماه محرم", listOf("ashura"), nav)
    }

    /**
     * Both month sections go through here; only the title and the dua ids differ between them.
     */
    @Composable private fun duaSection(title: String, ids: List<String>, nav: app.navigation.Navigator) {
        // Ids that findDuaById cannot resolve are dropped; if none resolve, nothing is drawn, not
        // even the title.
        val duas = ids.mapNotNull { app.calendar.DuaRepository.INSTANCE.findDuaById(it) }
        if (duas.isEmpty()) return
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, style = textStyle(15f, appColors().text, true))
            app.calendar.DuaSuggestions(duas, nav)
        }
    }

    /** Links to the Quran search and the Quran settings. */
    @JvmStatic @Composable fun toolsSection(nav: app.navigation.Navigator) {
        val colors = appColors()
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // Each link takes half the row through weight(1f); search navigates with
            // ThemeToken.tokenJ and settings with tokenK.
            Text("جستجو در قرآن", Modifier.weight(1f).clickable { nav.s(app.calendar.ThemeToken.tokenJ) }.padding(8.dp),
                style = textStyle(14f, colors.primary, true))
            Text("تنظیمات قرآن", Modifier.weight(1f).clickable { nav.s(app.calendar.ThemeToken.tokenK) }.padding(8.dp),
                style = textStyle(14f, colors.primary, true))
        }
    }
}
