// Stands for the lazily built icon field of androidx.compose.material.icons.filled.SearchOffKt (_searchOff, an ImageVector as h0.e_2).
package app.calendar;

public final class ReaderUtils {
    public static h0.e_2 searchOffIcon;

    private ReaderUtils() {
    }
}
