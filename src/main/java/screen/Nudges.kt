package screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.appColors
import app.calendar.textStyle
import app.platform.AppContext
import org.json.JSONObject
import java.io.File

/** The nudges NudgeConfigWorker fetched, kept in filesDir/taghvim_nudge.json: {key: {text, url?}}. */
object Nudges {
    private val file get() = File(AppContext.getAppContext().filesDir, "taghvim_nudge.json")

    /** The last fetched config; read from the file on first use. */
    val config by lazy { mutableStateOf(runCatching { JSONObject(file.readText()) }.getOrNull()) }

    fun save(json: JSONObject) {
        file.writeText(json.toString())
        config.value = json
    }
}

/** A page's slot: the nudge for [key] as a card (a tap opens its url, when it has one); else nothing. */
@Composable
fun NudgeSlot(key: String) {
    val nudge = Nudges.config.value?.optJSONObject(key) ?: return
    val text = nudge.optString("text")
    if (text.isEmpty()) return
    val url = nudge.optString("url")
    val colors = appColors()
    val context = LocalContext.current
    var modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
        .background(Color(colors.cardColor.toULong()), RoundedCornerShape(14.dp))
    if (url.isNotEmpty()) {
        modifier = modifier.clickable {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }
    Text(text, modifier.padding(14.dp), style = textStyle(13.5f, colors.text, false))
}
