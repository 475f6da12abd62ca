
package app.calendar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Today
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The Kotlin screens' names for the shared building blocks (app.ui.AppUi). */

@Composable fun ToggleChip(label: String, selected: Boolean, onClick: () -> Unit) =
    app.ui.Chip(label, selected, null, onClick)

@Composable fun NumberField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) =
    app.ui.InputField(value, onValueChange, label, null, true, 1, modifier)

@Composable fun TextAction(label: String, icon: ImageVector?, onClick: () -> Unit) =
    app.ui.ColoredAction(label, icon, 0L, onClick)

/** The card surface with the usual inner padding. */
@Composable fun Modifier.cardSurface(): Modifier = app.ui.cardModifier(this, 16f, 12f)

/** The icons the Kotlin screens show. */
object AppIcons {
    val calendar: ImageVector get() = Icons.Filled.CalendarMonth
    val today: ImageVector get() = Icons.Filled.Today
    val event: ImageVector get() = Icons.Filled.Event
}
