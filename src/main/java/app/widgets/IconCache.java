package app.widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The Quran reader's header style and the repeat dialog's ayah pickers. */
public final class IconCache {
    private IconCache() {
    }

    /** The Quran text's style (app.util.IconCache.applyAlpha) at a header size. */
    public static B0.H_2 largeTextStyle(float size, long color) {
        return app.util.IconCache.applyAlpha(size, color);
    }

    /** A labelled ayah picker: − value +, within min..max (AppUi.Stepper). */
    @SuppressWarnings("unchecked")
    public static void numberPicker(String label, int value, int min, int max, Function1 onChange, Composer composer, int changed) {
        app.ui.AppUi.Stepper(label, value, min, max, onChange, I.p_2.unwrap(composer), 0);
    }
}
