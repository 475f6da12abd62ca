// Stands for androidx.compose.material3.ColorScheme (final in the library: this holds the real one).
package app.material;

import androidx.compose.material3.ColorScheme;

public final class ThemeValues {
    public final ColorScheme scheme;
    /** ColorScheme.defaultNavigationBarItemColorsCached */
    public ColorTokens colorTokens;

    public ThemeValues(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
