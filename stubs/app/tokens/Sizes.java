// Stands for androidx.compose.material3.tokens (NavigationBarTokens: ColorSchemeKeyTokens as R8's ordinal + 1).
package app.tokens;

public final class Sizes {
    /** ColorSchemeKeyTokens.OnSurfaceVariant (unselected icon) */
    public static final int SMALL = 19;
    /** ColorSchemeKeyTokens.OnSurfaceVariant (unselected label) */
    public static final int LARGE = 19;
}
