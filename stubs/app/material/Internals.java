// Stands for androidx.compose.material3.ColorSchemeKt's members that are internal to Kotlin (LocalColorScheme, fromToken).
package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class Internals {
    static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static long fromToken(ColorScheme scheme, int token) {
        // Token 0, or one past the last constant, throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
