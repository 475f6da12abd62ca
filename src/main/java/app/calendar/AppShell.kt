@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.di.AppDependencies
import app.platform.ActionDispatcher
import app.platform.ActivityHost
import app.platform.AppConfig
import app.platform.AppearanceHolder
import app.platform.ColorPairs
import com.velrelix.taghvim.MainActivity

/** Appearance 1 is light, 2 dark, anything else follows the system; the UI is right-to-left. */
@Composable fun AppTheme(content: @Composable () -> Unit) {
    val dark = when (AppearanceHolder.instance.intValue) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    val colors = remember(dark) { AppThemeColors(appDeps.config as ColorPairs, dark) }
    val scheme = if (dark) {
        darkColorScheme(primary = colors.primary, background = colors.background, surface = colors.background,
            onBackground = colors.text, onSurface = colors.text)
    } else {
        lightColorScheme(primary = colors.primary, background = colors.background, surface = colors.background,
            onBackground = colors.text, onSurface = colors.text)
    }
    CompositionLocalProvider(LocalAppColors provides colors, LocalLayoutDirection provides LayoutDirection.Rtl) {
        MaterialTheme(colorScheme = scheme, typography = appDeps.typography, content = content)
    }
}

/** The activity's content (ActivityContent; ComposeUpdateLambda restarts it): the app in its theme. */
@Composable fun hostContent(host: app.ui.HostContext) {
    AppTheme { appRoot(host as AppHost) }
}

/** Status and navigation bar icons dark on the light theme, light on the dark one. */
@Composable fun AppSystemBars() {
    val view = LocalView.current
    val light = !appColors().isDark
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as MainActivity).window
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = light
            controller.isAppearanceLightNavigationBars = light
        }
    }
}

/** Back pops the navigator while a screen is above the tabs; at the root it leaves the app. */
@Composable fun NavBackHandler(nav: app.platform.Navigator) {
    BackHandler(enabled = nav.backStack.size > 1) { nav.back() }
}

/** Opens the page the launching intent asked for ("open" extra; SearchSubmitHandler). */
suspend fun openPendingRoute(host: AppHost, nav: app.platform.Navigator) {
    SearchSubmitHandler(host as ActivityHost, nav, null).n(Unit)
}

/** The tab shown (0 today .. 4 more; the bottom bar writes it). */
val AppSettings.tab: MutableIntState get() = BatteryGuide.selectedTab

/** Whether the battery/notice dialog is up (BatteryGuide.batteryGuideState). */
@Suppress("UNCHECKED_CAST")
val AppSettings.showNotice: MutableState<Boolean> get() = BatteryGuide.batteryGuideState as MutableState<Boolean>

/**
 * The battery guide (AppSettings.showNotice; the More tab's battery entry opens it): its title
 * (MenuItemContent 0) and the four settings SettingsLauncher opens, then close.
 */
@Composable fun NoticeDialog(onDismiss: () -> Unit) {
    val colors = appColors()
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { javaContent(MenuItemContent(0, colors)) },
        text = {
            Column {
                for ((kind, label) in listOf(
                    0 to "\u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc",
                    1 to "\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u062f\u0642\u06cc\u0642",
                    2 to "\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631",
                    3 to "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647",
                )) {
                    TextButton(onClick = { SettingsLauncher(context, kind).invoke() }) { Text(label, style = textStyle(14f, colors.primary, false)) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") } },
        containerColor = Color(colors.cardColor.toULong()),
    )
}

/** Runs a Java composable body (composer, changed) here. */
@Composable private fun javaContent(body: Any) {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(I.p_2.wrap(composer), 0)
}

/** A page: title bar (back arrow when onBack is given, then actions) over the content. */
@Composable fun PageContent(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val colors = appColors()
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.text) }
            }
            Text(title, modifier = Modifier.weight(1f).padding(horizontal = 12.dp), style = textStyle(19f, colors.text, true), maxLines = 1)
            if (actions != null) actions()
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { content(PaddingValues(horizontal = 14.dp, vertical = 8.dp)) }
    }
}

/** The More tab: CalendarPage variant 0 (tool grid, settings and About cards), scrolling. */
@Composable fun MoreContent(pad: PaddingValues, colors: AppThemeColors, nav: app.platform.Navigator) =
    javaScrollPage(pad, CalendarPage(colors, nav))

/** The bottom bar: NavigationBarContent's five tabs, the given one selected. */
@Composable fun BottomNavBar(tab: Int) {
    NavigationBar(containerColor = appColors().background) {
        javaPage(NavigationBarContent(tab), this)
    }
}

/**
 * The Java routes on the back stack (the Kotlin Screen cases are shown by appRoot): a day, a
 * picked day and an event editor show their Kotlin screens; the Quran root is the tabs.
 */
@Composable fun routeScreen(nav: app.platform.Navigator, route: DayBase) {
    when (route) {
        is Day -> dayDetailScreen(nav, route.dayNumber)
        is QuranDay -> dayDetailScreen(nav, route.day)
        is EditEvent -> eventEditorScreen(nav, route.id, route.dn)
        ThemeToken.quranRootToken -> homeTabs(nav)
        Screen.YearView -> yearViewScreen(nav)
        Screen.LongHolidays -> longHolidaysScreen(nav)
        is Dua -> ItemDetailScreen(nav, "dua", route.id)
        ThemeToken.supportToken -> supportScreen(nav)
        // Keyed, so another sura (next/previous replaces the top, a deep link the stack) opens at its own ayah.
        is Sura -> key(route) { suraScreen(nav, route.sura, route.ayah) }
        ThemeToken.tokenJ -> quranSearchScreen(nav)
        ThemeToken.tokenK -> quranSettingsScreen(nav)
        else -> {}
    }
}
