package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.PageContent
import app.calendar.appColors
import app.calendar.textStyle

/** The Quran screens' page, title bar and text field (QuranScreenContent). */
object ScreenComponents {
    /** A page with the shell's title bar; [actions] and [content] are Java bodies (row, then column scope). */
    @JvmStatic @Composable fun Screen(
        title: String,
        onBack: (() -> Any?)? = null,
        actions: Function3<Any?, Any?, Any?, Any?>,
        bottomBar: Function2<Any?, Any?, Any?>? = null,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        PageContent(title, onBack?.let { back -> { back(); Unit } }, actions = { actions.invoke(this, currentComposer, 0) }) { pad ->
            Column(Modifier.verticalScroll(rememberScrollState()).padding(pad)) { content.invoke(this, currentComposer, 0) }
        }
        bottomBar?.invoke(currentComposer, 0)
    }

    /** The title bar alone: back arrow when [onBack] is given, the title, then [actions]. */
    @JvmStatic @Composable fun TopBar(title: String, onBack: (() -> Any?)?, actions: Function3<Any?, Any?, Any?, Any?>? = null) {
        val colors = appColors()
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.text) }
            }
            Text(title, modifier = Modifier.weight(1f).padding(horizontal = 12.dp), style = textStyle(19f, colors.text, true), maxLines = 1)
            actions?.invoke(this, currentComposer, 0)
        }
    }

    /** A text field with [hint] shown while it is empty (AppUi.InputField, its own size and line rule). */
    @JvmStatic @Composable fun InputField(
        value: String,
        onValueChange: (Any?) -> Any?,
        hint: String,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        modifier: Modifier? = null,
        size: Float = 15f,
    ) {
        app.ui.InputField(value, onValueChange, null, hint, false, minLines, modifier)
    }
}
