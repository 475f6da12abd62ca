/*
 * Compose pieces of the Quran reader: a title bar, a repeat button and dialog, and a per-ayah
 * menu. RepeatDialog and AyahMenu write straight to QuranRepository (repeat count, notes,
 * bookmarks), while whether either dialog is shown stays with the caller, which hears of a close
 * only through onDismiss.
 */
@file:JvmName("ReaderUi")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.QuranRepository

/*
 * The Quran reader's own pieces (WeatherContentLambda mode 2): its title bar, the repeat button
 * and dialog, and the selected ayah's menu (copy, share, bookmark, note).
 */

/** Back arrow, the title, then [actions] (a row-scope body). */
@Composable
fun TopBar(title: String, onBack: () -> Any?, actions: Function3<Any?, Any?, Any?, Any?>?) {
    // The title takes the leftover width via weight(1f), so actions stay at the row's end and a
    // long title is clipped to one line.
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, modifier = Modifier.weight(1f).padding(horizontal = 12.dp), maxLines = 1)
        // actions is called in the shape of a composable RowScope body: the row as receiver, the
        // current composer and a changed mask of 0; null draws nothing after the title.
        actions?.invoke(this as RowScope, currentComposer, 0)
    }
}

/** The button that opens the repeat dialog. */
@Composable
fun RepeatButton(onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) { Icon(Icons.Filled.Repeat, contentDescription = "تکرار") }
}

/** Repeat each ayah 1/2/3/5/10 times (QuranRepository.repeatCount, saved with the reader settings). */
@Composable
fun RepeatDialog(onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("بستن") } },
        title = { Text("تکرار هر آیه") },
        text = {
            Column {
                // Fixed choices; a stored count not in this list leaves every row unselected.
                for (n in listOf(1, 2, 3, 5, 10)) {
                    RadioRow(support.Common.formatNumber(n.toLong()) + " بار", QuranRepository.repeatCount.intValue == n, Modifier.fillMaxWidth()) {
                        // Each pick is stored and saved immediately; the dialog does not close
                        // itself.
                        QuranRepository.repeatCount.intValue = n
                        QuranRepository.saveSettings()
                    }
                }
            }
        },
    )
}

/** The selected ayah's menu: copy, share, bookmark and its note. */
@Composable
fun AyahMenu(surah: Int, ayah: Int, onDismiss: () -> Any?) {
    val context = LocalContext.current
    // One key serves the note lookup, the bookmark check and the remember below.
    val key = QuranRepository.ayahKey(surah, ayah)
    val text = QuranRepository.getAyahText(surah, ayah) + "\n" + QuranRepository.getAyahLabel(surah, ayah)
    // Keyed by the ayah, so opening the menu for another ayah reloads its note; a missing note
    // starts empty, and edits stay local until the confirm button passes them to setNote.
    var note by remember(key) { mutableStateOf((QuranRepository.notes[key] as String?) ?: "") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { QuranRepository.setNote(surah, ayah, note); onDismiss() }) { Text("ذخیره") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("انصراف") } },
        title = { Text(QuranRepository.getAyahLabel(surah, ayah)) },
        text = {
            Column {
                AppButton("کپی", null, true, null, ENTRY) { Shapes.copyText(context, text) }
                AppButton("اشتراک‌گذاری", null, true, null, ENTRY) { Shapes.shareText(context, text) }
                val marked = QuranRepository.bookmarks.contains(key)
                // The label follows bookmarks at composition: remove when the key is present, add
                // otherwise.
                AppButton(if (marked) "حذف نشانه" else "نشانه‌گذاری", null, true, null, ENTRY) { app.calendar.FavoriteToggle(surah, ayah).invoke() }
                // minLines 2 makes the note field multi-line with the text keyboard.
                InputField(note, { note = it }, null, "یادداشت", false, 2, null)
            }
        },
    )
}
