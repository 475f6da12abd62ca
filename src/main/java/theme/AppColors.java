package theme;

/** app.platform.ColorScheme under the name the Quran pages use (see app.platform.AppColors). */
public class AppColors extends app.platform.Palette {
    public AppColors(app.platform.ColorPairs colors, boolean isDark) {
        super(colors, isDark);
    }
}
