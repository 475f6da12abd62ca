package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The About card's row under the support row (i2.a_2.c): opens the companion app, or its web page
 * when it is not installed (OpenAppAction kind 0).
 */
@Composable
fun CompanionRow() {
    val colors = appColors()
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().clickable { OpenAppAction(true, context, 0).invoke() }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, tint = colors.primary, modifier = Modifier.padding(end = 10.dp))
        Text("companion.example", style = textStyle(14f, colors.text, false))
    }
}
