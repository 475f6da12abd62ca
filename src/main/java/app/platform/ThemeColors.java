package app.platform;

/** ColorScheme under the name the translation page uses (see AppColors). */
public class ThemeColors extends AppColors {
    public ThemeColors(ColorPairs colors, boolean isDark) {
        super(colors, isDark);
    }
}
