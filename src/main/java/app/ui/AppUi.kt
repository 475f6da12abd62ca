@file:JvmName("AppUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The app's shared building blocks (card, section header, chip, buttons, icon tile, tag, empty
 * state, text field). The Java pages reach them under the holder names R8 left (CommonUi,
 * Widgets, CloseableKt, Components, SettingsWidgets, ...), the Kotlin screens as ToggleChip,
 * NumberField, TextAction and cardSurface. One implementation per shape lives here. Colours come
 * from the theme's Material colour scheme (AppTheme fills it from the palette).
 */

/** A colour given as a Compose colour value in a long (0 = the theme's primary). */
@Composable
internal fun colorOf(value: Long): Color = if (value == 0L) MaterialTheme.colorScheme.primary else Color(value.toULong())

private val cardShape = RoundedCornerShape(18.dp)

/** A card's surface: rounded, the card colour, a hairline border, the given inner padding (dp). */
@Composable
fun cardModifier(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
    val colors = MaterialTheme.colorScheme
    return modifier
        .clip(cardShape)
        .background(colors.surfaceContainerLowest)
        .border(1.dp, colors.outlineVariant.copy(alpha = 0.5f), cardShape)
        .padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

/** A full-width card holding content (a Java body or a Kotlin lambda), with extra vertical padding. */
@Composable
@Suppress("UNCHECKED_CAST")
fun Card(padding: Float, content: Any) {
    Column(cardModifier(Modifier.fillMaxWidth(), 0f, padding)) {
        (content as @Composable () -> Unit)()
    }
}

/** A section's title above its card. */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 14.dp, bottom = 6.dp),
        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary),
    )
}

/** A rounded choice chip: filled with the primary colour when selected. */
@Composable
fun Chip(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(50)
    Box(
        (modifier ?: Modifier)
            .clip(shape)
            .background(if (selected) colors.primary else colors.surfaceContainerLowest)
            .border(1.dp, if (selected) colors.primary else colors.outlineVariant, shape)
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 7.dp),
    ) {
        Text(label, style = TextStyle(fontSize = 13.sp, color = if (selected) colors.onPrimary else colors.onSurface))
    }
}

/** A radio button with its label; the whole row selects. */
@Composable
fun RadioRow(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    Row(
        (modifier ?: Modifier).clickable { onClick() }.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick() })
        Text(label, style = TextStyle(fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface))
    }
}

/** Button styles: filled, outlined, text, and a full-width outlined list entry. */
const val FILLED = 0
const val OUTLINED = 1
const val TEXT = 2
const val ENTRY = 3

/** A button with an optional leading icon. */
@Composable
fun AppButton(label: String, icon: ImageVector?, enabled: Boolean, modifier: Modifier?, style: Int, onClick: () -> Any?) {
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(label)
    }
    val m = modifier ?: Modifier
    when (style) {
        FILLED -> Button(onClick = { onClick() }, modifier = m, enabled = enabled) { content() }
        TEXT -> TextButton(onClick = { onClick() }, modifier = m, enabled = enabled) { content() }
        ENTRY -> OutlinedButton(onClick = { onClick() }, modifier = m.fillMaxWidth(), enabled = enabled) { content() }
        else -> OutlinedButton(onClick = { onClick() }, modifier = m, enabled = enabled) { content() }
    }
}

/** A text action in a given colour (0 = primary): icon and label, no frame. */
@Composable
fun ColoredAction(label: String, icon: ImageVector?, color: Long, onClick: () -> Any?) {
    val tint = colorOf(color)
    Row(
        Modifier.clip(RoundedCornerShape(10.dp)).clickable { onClick() }.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(6.dp))
        }
        Text(label, style = TextStyle(fontSize = 13.5.sp, color = tint, fontWeight = FontWeight.Medium))
    }
}

/** An icon on a rounded tile of the given size (dp); filled tiles are primary with a light icon. */
@Composable
fun IconTile(icon: ImageVector, size: Int, filled: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size / 3.5f).dp))
            .background(if (filled) colors.primary else colors.primary.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size((size * 0.55f).dp), tint = if (filled) colors.onPrimary else colors.primary)
    }
}

/** A centred icon and message shown when a list is empty. */
@Composable
fun EmptyState(icon: ImageVector, text: String) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth().padding(vertical = 24.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = colors.onSurfaceVariant)
        Text(text, style = TextStyle(fontSize = 13.sp, color = colors.onSurfaceVariant))
    }
}

/** A small rounded label on a tint of its colour. */
@Composable
fun Tag(text: String, color: Long, modifier: Modifier?) {
    val c = colorOf(color)
    Text(
        text,
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(c.copy(alpha = 0.18f))
            .padding(horizontal = 10.dp, vertical = 3.dp),
        style = TextStyle(fontSize = 11.5.sp, color = c, fontWeight = FontWeight.Bold),
    )
}

/** A round dot of the given colour and size (dp). */
@Composable
fun Dot(color: Long, size: Int) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(colorOf(color)))
}

/** A spinner with a message. */
@Composable
fun LoadingRow(text: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(10.dp))
        Text(text, style = TextStyle(fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant))
    }
}

/** A text field with an optional label and hint; number fields get the digit keyboard. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String?,
    placeholder: String?,
    number: Boolean,
    minLines: Int,
    modifier: Modifier?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = minLines <= 1,
        minLines = maxOf(1, minLines),
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

/** A labelled number stepper: − value +, kept within min..max. */
@Composable
fun Stepper(label: String, value: Int, min: Int, max: Int, onChange: (Int) -> Any?) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), style = TextStyle(fontSize = 14.sp, color = colors.onSurface))
        TextButton(onClick = { onChange(value - 1) }, enabled = value > min) { Text("−") }
        Text(app.weather.ui.WeatherScreens.toPersianDigits(value.toString()), style = TextStyle(fontSize = 15.sp, color = colors.onSurface))
        TextButton(onClick = { onChange(value + 1) }, enabled = value < max) { Text("+") }
    }
}
