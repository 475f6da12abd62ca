package app.platform;

/** ColorScheme under the name most pages use; the theme's scheme is every colour-scheme name at once. */
public class AppColors extends ColorScheme {
    public AppColors(ColorPairs colors, boolean isDark) {
        super(colors, isDark);
    }
}
