package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The surah reader's ayah row (components.IconCache.drawRow) under the name ScreenContentLambda restarts. */
public final class IconCache {
    private IconCache() {
    }

    /** (surah, ayah, translation, playing, onPlay, onSelect, composer, changed): an ayah of the reader. */
    public static void ScreenContent(int surah, int ayah, String translation, boolean playing, Function0 onPlay, Function0 onSelect,
            Composer composer, int changed) {
        components.IconCache.drawRow(surah, ayah, translation, playing, onPlay, onSelect, I.p_2.unwrap(composer), 0);
    }
}
