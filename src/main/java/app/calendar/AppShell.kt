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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.di.AppDependencies
import app.platform.ActionDispatcher
import app.platform.ActivityHost
import app.platform.AppConfig
import app.platform.AppearanceHolder
import app.platform.Holidays
import app.ui.HostContext
import com.velrelix.taghvim.MainActivity

/** The app's typography (Material defaults). */
val appTypography = Typography()

/**
 * The theme's colours as (light, dark) RGB pairs: primary, page background, card, container,
 * divider, text, secondary text; the holiday, accent and warning colours are the app's own.
 */
class Palette(
    primary: Pair<Long, Long>,
    background: Pair<Long, Long>,
    card: Pair<Long, Long>,
    container: Pair<Long, Long>,
    divider: Pair<Long, Long>,
    text: Pair<Long, Long>,
    secondaryText: Pair<Long, Long>,
) : AppConfig(
    V2.i_2.of(primary), V2.i_2.of(background), V2.i_2.of(card), V2.i_2.of(container), V2.i_2.of(divider),
    V2.i_2.of(text), V2.i_2.of(secondaryText),
    V2.i_2(0xD32F2FL, 0xF2726FL), V2.i_2(0x0E9F6EL, 0x34D399L), V2.i_2(0xFFF4E0L, 0x3A2F17L),
    V2.i_2(0xB45309L, 0xFBBF24L),
)

/**
 * What the app starts with (setup.AppSpec): the colours, the push SDK's settings and the start
 * action TaghvimApp runs last (the device id, ActionDispatcher 0).
 */
class AppDeps(palette: Palette, val typography: Typography, @Suppress("UNUSED_PARAMETER") onStart: () -> Unit) :
    AppDependencies(palette, FirebaseConfig.options, ActionDispatcher(0))

/** The resolved colours of the theme: every colour-scheme name, plus Compose colours for Kotlin. */
class AppThemeColors(config: Holidays, isDark: Boolean) : theme.AppColors(config, isDark) {
    val text: Color get() = Color(onSurfaceColor.toULong())
    val holiday: Color get() = Color(holidayColor.toULong())
    val primary: Color get() = Color(primaryColor.toULong())
    val background: Color get() = Color(secondaryColor.toULong())
}

/** The theme's colours; reading them outside the theme fails ("RahaTheme missing"). */
val LocalAppColors = staticCompositionLocalOf<AppThemeColors> { ActionDispatcher(1).a() as AppThemeColors }

@Composable fun appColors(): AppThemeColors = LocalAppColors.current

/** Appearance 1 is light, 2 dark, anything else follows the system; the UI is right-to-left. */
@Composable fun AppTheme(content: @Composable () -> Unit) {
    val dark = when (AppearanceHolder.instance.intValue) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    val colors = remember(dark) { AppThemeColors(appDeps.config as Holidays, dark) }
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

/** The activity's content (MainActivity's ActivityContent): the app in its theme. */
@Composable fun hostContent(host: HostContext) {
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
    SearchSubmitHandler(host as ActivityHost, nav, null).n(V2.p_2.a)
}

/** The tab shown (0 today .. 4 more; the bottom bar writes it). */
val AppSettings.tab: MutableIntState get() = BatteryGuide.zeroOffset

/** Whether the battery/notice dialog is up (BatteryGuide.batteryGuideState). */
@Suppress("UNCHECKED_CAST")
val AppSettings.showNotice: MutableState<Boolean> get() = BatteryGuide.batteryGuideState as MutableState<Boolean>

/** A text style: size in sp, colour, bold or normal weight. */
fun textStyle(size: Float, color: Color, bold: Boolean): TextStyle =
    TextStyle(fontSize = size.sp, color = color, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)

/** A text style with a text alignment (TextAlign's value: 2 right, 4 justify, 6 end ...). */
fun textStyleOf(size: Float, align: Int, color: Color, bold: Boolean): TextStyle =
    textStyle(size, color, bold).copy(textAlign = TextAlign.values().first { it.value == align })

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
@Composable fun MoreContent(pad: PaddingValues, colors: AppThemeColors, nav: app.platform.Navigator) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad)) {
        javaBody(CalendarPage(colors, nav), this)
    }
}

/** The bottom bar: NavigationBarContent's five tabs, the given one selected. */
@Composable fun BottomNavBar(tab: Int) {
    NavigationBar(containerColor = appColors().background) {
        javaBody(NavigationBarContent(tab), this)
    }
}

/**
 * The Java routes on the back stack (the Kotlin Screen cases are shown by appRoot): a day, a
 * picked day and an event editor show their Kotlin screens; the Quran root is the tabs.
 */
@Composable fun routeScreen(nav: app.platform.Navigator, route: DayBase) {
    when (route) {
        is Day -> dayDetailScreen(nav, route.dayNumber)
        is `Routes$QuranDay` -> dayDetailScreen(nav, route.day)
        is EditEvent -> eventEditorScreen(nav, route.id, route.dn)
        ThemeToken.quranRootToken -> homeTabs(nav)
        else -> {}
    }
}
