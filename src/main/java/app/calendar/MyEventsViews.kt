package app.calendar

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.platform.Navigator

/*
 * My events and the event editor joined to their Java bodies: the list = CalendarPage2
 * mode 1, the top bar's «رویداد جدید» and backup menu = MenuItemContent 9 and 10 with the menu's
 * items = PrayerAlertContent kind 1, the editor = SettingsPageContent (save = EventSaveAction,
 * delete = StopTrackingAction kind 0).
 */

@Composable fun MyEventsContent(pad: PaddingValues, colors: AppThemeColors, today: Int, nav: Navigator) =
    javaScrollPage(pad, CalendarPage2(colors, today, nav))

/** «رویداد جدید» opens the editor on today; ⋮ opens the backup menu (to a file / from a file). */
@Composable fun MyEventsActions(
    nav: Navigator, today: Int, colors: AppThemeColors, menu: MutableState<Boolean>,
    exportLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
) {
    IconButton(onClick = { nav.navigate(Screen.EventEditor(null, today)) }) {
        MenuItemContent(9, colors).invoke(I.p_2.wrap(currentComposer), 0)
    }
    Box {
        IconButton(onClick = { menu.value = true }) { MenuItemContent(10, colors).invoke(I.p_2.wrap(currentComposer), 0) }
        DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
            javaPage(PrayerAlertContent(exportLauncher, importLauncher, I.c0_2.of(menu)), this)
        }
    }
}

@Composable fun EventEditorContent(
    pad: PaddingValues, event: ReminderItem?, context: Context, nav: Navigator, title: MutableState<String>,
    day: MutableIntState, time: MutableState<String>, repeat: MutableIntState,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, remind: MutableState<Boolean>,
    lead: MutableIntState, note: MutableState<String>,
) = javaScrollPage(pad, SettingsPageContent(event, context, nav, I.c0_2.of(title), I.g0_2.of(day), I.c0_2.of(time),
    I.g0_2.of(repeat), permissionLauncher, I.c0_2.of(remind), I.g0_2.of(lead), I.c0_2.of(note)))

/** The backup and restore live in my events' menu. */
@Composable fun BackupScreen(nav: Navigator) = myEventsScreen(nav)
