/*
 * Static text-style and colour helpers for Java composables; they keep no state. Every style
 * method ends in one of the two textStyle overloads, which differ only in whether a mode is passed
 * along with size, colour and bold, so all names of one shape give the same style for the same
 * arguments. colorScheme and colors read the app colours from the composition, so they work only
 * while a composer is active.
 */
package app.platform;

import androidx.compose.runtime.Composer;

import app.calendar.AppThemeColors;
import app.calendar.ThemeKt;

/**
 * The theme accessors for the Java pages: text styles in the app's two shapes, (size, colour,
 * bold) and (size, mode, colour, bold), made by S2.s0_2 (each style is every text-style name), and
 * the theme's colour scheme. TextStyles,
 * AppTextStyles, AppTheme, theme.AppTheme and app.ui.TextStyles are the same accessors under the
 * names other pages use.
 */
public class TextStyleKt {
    /**
     * Three-argument shape: size, colour as a packed long and bold go through in that order, and
     * the untyped result is cast to app.text.TextStyle, so any other returned type fails here with
     * a ClassCastException.
     */
    public static app.text.TextStyle textStyle(float size, long color, boolean bold) {
        return (app.text.TextStyle) S2.s0_2.b(size, color, bold);
    }

    /**
     * Four-argument shape with the same cast; mode sits between size and colour and is passed on
     * unchanged.
     */
    public static app.text.TextStyle textStyle(float size, int mode, long color, boolean bold) {
        return (app.text.TextStyle) S2.s0_2.c(size, mode, color, bold);
    }

    /**
     * From here down every method only forwards, and its argument count picks the overload.
     */
    public static app.text.TextStyle create(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle create(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle createTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle createTextStyleWithWeight(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle createWithMode(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle createWeighted(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle secondaryTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle plainStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle bodyStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle alignedTextStyle(float size, int mode, long color, boolean bold) {
        return textStyle(size, mode, color, bold);
    }

    public static app.text.TextStyle headingStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle emphasisStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle strongStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle titleTextStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle titleStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static app.text.TextStyle of(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    /** The theme's colour scheme (every colour-scheme name) in the composition of composer. */
    public static AppThemeColors colorScheme(Object composer) {
        // composer comes in as Object and becomes a Composer after I.p_2.unwrap; consume then
        // reads the local app colours as provided nearest above this point of the composition.
        return (AppThemeColors) ((Composer) I.p_2.unwrap(composer)).consume(ThemeKt.getLocalAppColors());
    }

    public static AppThemeColors colors(Object composer) {
        return colorScheme(composer);
    }
}
