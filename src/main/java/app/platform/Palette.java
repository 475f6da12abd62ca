package app.platform;

/** ColorScheme under the name the Quran playback pages use (see AppColors). */
public class Palette extends AppPalette {
    public Palette(ColorPairs colors, boolean isDark) {
        super(colors, isDark);
    }
}
