package app.calendar

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.di.AppDependencies
import app.platform.ActionDispatcher
import app.platform.AppConfig
import app.platform.ColorPairs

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
class AppThemeColors(config: ColorPairs, isDark: Boolean) : theme.AppColors(config, isDark) {
    val text: Color get() = Color(onSurfaceColor.toULong())
    val holiday: Color get() = Color(holidayColor.toULong())
    val primary: Color get() = Color(primaryColor.toULong())
    val background: Color get() = Color(secondaryColor.toULong())
}

/** The theme's colours; reading them outside the theme fails ("RahaTheme missing"). */
val LocalAppColors = staticCompositionLocalOf<AppThemeColors> { ActionDispatcher(1).invoke() as AppThemeColors }

@Composable fun appColors(): AppThemeColors = LocalAppColors.current

/** A text style: size in sp, colour, bold or normal weight (S2.s0_2.b). */
fun textStyle(size: Float, color: Color, bold: Boolean): TextStyle = S2.s0_2.b(size, color.value.toLong(), bold).style

/** A text style in the (size, mode, colour, bold) shape (S2.s0_2.c). */
fun textStyleOf(size: Float, mode: Int, color: Color, bold: Boolean): TextStyle =
    S2.s0_2.c(size, mode, color.value.toLong(), bold).style

