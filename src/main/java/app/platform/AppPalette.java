package app.platform;

/** ColorScheme under the name the compass page uses (see AppColors). */
public class AppPalette extends ThemeColors {
    public AppPalette(ColorPairs colors, boolean isDark) {
        super(colors, isDark);
    }
}
