/*
 * Two composable rows for prayer-time alert settings. The sound row shows the stored sound's title
 * and opens the system ringtone picker; the picker's result goes to onPick through EventHandler
 * kind 1. The toggle row has a minutes button that opens a dropdown of PrayerAlarms.offsetMinutes,
 * plus a switch. Neither row changes the setting it is given: changes leave through onPick or
 * onChange. The only state held here is each toggle row's remembered menu-open flag.
 */
package app.calendar

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.platform.EventHandler

/*
 * The alert settings page's rows (WeatherScreens.NotificationSoundPicker / AlertToggleRow) for
 * PrayerAlertContent kind 0.
 */

/** A sound row: the chosen sound's title (empty = the default) and the system ringtone picker; its answer comes through EventHandler kind 1. */
@Composable fun NotificationSoundPicker(label: String, uri: String, onPick: (Any?) -> Any?) {
    val context = LocalContext.current
    // The raw ActivityResult, cancelled ones included, is passed on unread; this row never pulls
    // the chosen URI out itself.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        EventHandler(1, onPick).invoke(result)
    }
    // An empty uri shows a fixed label. Otherwise the row shows the ringtone's title, or the uri
    // text itself when getRingtone returns null.
    val title = if (uri.isEmpty()) "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636"
        else RingtoneManager.getRingtone(context, Uri.parse(uri))?.getTitle(context) ?: uri
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // EXTRA_RINGTONE_EXISTING_URI marks the stored sound as the current choice. With an empty
        // uri it gets null rather than a parse of an empty string.
        TextButton(onClick = {
            picker.launch(Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, if (uri.isEmpty()) null else Uri.parse(uri)))
        }) { Text(title) }
    }
}

/** A «قبل از»/«بعد از» row: the switch and the minutes (PrayerAlarms.offsetMinutes, picked as DateInfoContent case 0 does: PlaybackAction kind 1). */
@Composable fun AlertToggleRow(label: String, setting: HolidayData, onChange: (Any?) -> Any?) {
    // Typed Any, so the menu test below compares with == true. Each row remembers its own flag.
    val expanded = remember { mutableStateOf<Any>(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Box {
            TextButton(onClick = { expanded.value = true }, enabled = setting.enabled) { MinutesLabel(setting.minutes).invoke(I.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                // Each entry is cast to Int, so the list must hold only Ints or this throws
                // ClassCastException.
                for (minutes in PrayerAlarms.offsetMinutes) {
                    val pick = PlaybackAction(minutes as Int, 1, onChange, I.c0_2.of(expanded))
                    DropdownMenuItem(text = { MenuItemLabel(minutes).invoke(I.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }, onClick = { pick.invoke() })
                }
            }
        }
        // Builds a new AlarmSetting that keeps the minutes and flips only the flag, so (10, true)
        // switched off sends AlarmSetting(10, false).
        Switch(checked = setting.enabled, onCheckedChange = { onChange.invoke(AlarmSetting(setting.minutes, it)) })
    }
}
