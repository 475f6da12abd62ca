/*
 * Settings, About, appearance, widgets, help and support pages. Most of them put their content in
 * scrollingPage, which wraps PageContent's title and back action around a scrolling column.
 * SettingsScreen and supportScreen call PageContent directly and give its padding to MoreContent
 * or SupportContent. Every page goes back with nav.back(), except SettingsScreen, which takes the
 * caller's onBack.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.platform.AppInfo
import app.platform.Navigator
import app.platform.ThemeModeSetting

/**
 * The padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
 * with it. The children are spaced 10 dp apart.
 */
@Composable private fun scrollingPage(title: String, nav: Navigator, content: @Composable () -> Unit) {
    PageContent(title = title, onBack = { nav.back() }) { pad ->
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            content()
        }
    }
}

/** The settings: the More tab's settings and About cards (CalendarPage variant 0). */
@Composable fun SettingsScreen(onBack: () -> Unit) {
    // The body is MoreContent drawn with the current colors. Back runs the caller's onBack, not a
    // navigator call.
    PageContent(title = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onBack = onBack) { pad -> MoreContent(pad, appColors(), navigator) }
}

/** About: the app and its version, and the way to support. */
@Composable fun AboutScreen(nav: Navigator) {
    val colors = appColors()
    scrollingPage("\u062f\u0631\u0628\u0627\u0631\u0647", nav) {
        Text("\u062a\u0642\u0648\u06cc\u0645 \u0631\u0647\u0627", style = textStyle(18f, colors.text, true))
        // The version text is read from AppInfo.versionName on each composition.
        Text("\u0646\u0633\u062e\u0647\u0654 " + AppInfo.versionName(), style = textStyle(13f, colors.text, false))
        // Opens the support page through ThemeToken.supportToken, the same route HelpScreen's
        // button uses.
        TextButton(onClick = { nav.s(ThemeToken.supportToken) }) {
            Text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", style = textStyle(14f, colors.primary, false))
        }
    }
}

/** The appearance chips (auto, light, dark): ValueSelectAction kind 2, taking effect at once. */
@Composable fun ThemePickerScreen(nav: Navigator) {
    val colors = appColors()
    scrollingPage("\u0638\u0627\u0647\u0631", nav) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each label's index is its mode number: 0, 1 and 2 in list order. A chip is selected
            // when its index equals ThemeModeSetting's current mode. For example, tapping the
            // third chip runs ValueSelectAction(2, 2).
            listOf("\u062e\u0648\u062f\u06a9\u0627\u0631", "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647").forEachIndexed { mode, label ->
                FilterChip(selected = ThemeModeSetting.INSTANCE.mode == mode, onClick = { ValueSelectAction(mode, 2).invoke() },
                    label = { Text(label, style = textStyle(14f, colors.text, false)) })
            }
        }
    }
}

/** How to put the app's widgets on the home screen, and which there are. */
@Composable fun WidgetsScreen(nav: Navigator) {
    val colors = appColors()
    scrollingPage("\u0648\u06cc\u062c\u062a\u200c\u0647\u0627", nav) {
        Text("\u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f\u060c \u00ab\u0648\u06cc\u062c\u062a\u200c\u0647\u0627\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u0648 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a\u0650 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0647\u0627 \u06cc\u06a9\u06cc \u0631\u0627 \u0628\u06a9\u0634\u06cc\u062f.",
            style = textStyle(14f, colors.text, false))
        // One bullet line for each of the six names, in list order.
        for (name in listOf("\u0627\u0645\u0631\u0648\u0632", "\u0627\u0630\u0627\u0646", "\u0645\u0627\u0647", "\u062a\u0631\u06a9\u06cc\u0628\u06cc", "\u0622\u06cc\u0647\u0654 \u0631\u0648\u0632", "\u0627\u062f\u0627\u0645\u0647\u0654 \u0642\u0631\u0627\u0626\u062a")) {
            Text("\u2022 " + name, style = textStyle(14f, colors.text, false))
        }
    }
}

/** Help: where the app's parts are, and the way to ask. */
@Composable fun HelpScreen(nav: Navigator) {
    val colors = appColors()
    scrollingPage("\u0631\u0627\u0647\u0646\u0645\u0627", nav) {
        // Three fixed lines, each drawn as its own Text.
        for (line in listOf(
            "\u0627\u0645\u0631\u0648\u0632: \u062a\u0627\u0631\u06cc\u062e\u060c \u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627 \u0648 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc.",
            "\u062a\u0642\u0648\u06cc\u0645: \u0631\u0648\u06cc \u0647\u0631 \u0631\u0648\u0632 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u062c\u0632\u0626\u06cc\u0627\u062a\u0634 \u0628\u0627\u0632 \u0634\u0648\u062f.",
            "\u0628\u06cc\u0634\u062a\u0631: \u0627\u0628\u0632\u0627\u0631\u0647\u0627 \u0648 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a.",
        )) Text(line, style = textStyle(14f, colors.text, false))
        TextButton(onClick = { nav.s(ThemeToken.supportToken) }) {
            Text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", style = textStyle(14f, colors.primary, false))
        }
    }
}

/** Support and problem reports (ThemeToken.supportToken: More's support row, open=support). */
@Composable fun supportScreen(nav: Navigator) {
    // SupportContent receives the padding directly and lays out its own scrolling page.
    PageContent(title = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", onBack = { nav.back() }) { pad -> SupportContent(pad) }
}
