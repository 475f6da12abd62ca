package app.platform;

import androidx.compose.runtime.Composer;

import app.calendar.AppThemeColors;
import app.calendar.ThemeKt;

/**
 * The theme accessors for the Java pages: text styles in the app's two shapes, (size, colour,
 * bold) and (size, mode, colour, bold), made by S2.s0_2, and the theme's colour scheme. TextStyles,
 * AppTextStyles, AppTheme, theme.AppTheme and app.ui.TextStyles are the same accessors under the
 * names other pages use.
 */
public class TextStyleKt {
    /** The theme's colours as a composition local (the app's "RahaTheme"). */
    public static final I.T0_2 compositionLocal = new I.T0_2(ThemeKt.getLocalAppColors());

    public static B0.H_2 textStyle(float size, long color, boolean bold) {
        return S2.s0_2.b(size, color, bold);
    }

    public static B0.H_2 textStyle(float size, int mode, long color, boolean bold) {
        return S2.s0_2.c(size, mode, color, bold);
    }

    public static B0.H_2 create(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 create(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 createTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 createTextStyleWithWeight(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 createWithMode(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 createWeighted(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 secondaryTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 plainStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 bodyStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 alignedTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static B0.H_2 headingStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 emphasisStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 strongStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 titleTextStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 titleStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static B0.H_2 of(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    /** The theme's colour scheme (every colour-scheme name) in the composition of composer. */
    public static AppThemeColors colorScheme(Object composer) {
        return (AppThemeColors) ((Composer) I.p_2.unwrap(composer)).consume(ThemeKt.getLocalAppColors());
    }

    public static AppThemeColors colors(Object composer) {
        return colorScheme(composer);
    }
}
