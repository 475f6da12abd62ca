package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.platform.ColorScheme

/** One line of a dua: 'a' the Arabic text, large and centred; 't' its translation. */
@Composable fun DuaLine(kind: Char, text: String, colors: ColorScheme) {
    if (kind == 'a') {
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            style = textStyle(20f, Color(colors.onSurfaceColor.toULong()), false).copy(textAlign = TextAlign.Center),
        )
    } else {
        Text(text, modifier = Modifier.fillMaxWidth(), style = textStyle(14f, Color(colors.surfaceColor.toULong()), false))
    }
}

/** The suggested duas' rows; a tap opens the dua (DuaClickAction). */
@Composable fun DuaSuggestions(list: List<Dua>, nav: AppNavigator) {
    val colors = appColors()
    for (dua in list) {
        Text(
            dua.title,
            modifier = Modifier.fillMaxWidth().clickable { DuaClickAction(nav, dua, 1).invoke() }.padding(vertical = 8.dp),
            style = textStyle(15f, colors.primary, true),
        )
    }
}
