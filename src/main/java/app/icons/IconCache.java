package app.icons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The Quran reader's repeat button and dialog and the selected ayah's menu (app.ui.ReaderUi). */
public final class IconCache {
    private IconCache() {
    }

    /** (surah, onClick, composer, changed): the button that opens the repeat dialog. */
    public static void actionButton(int surah, Function0 onClick, Composer composer, int changed) {
        app.ui.ReaderUi.RepeatButton(onClick, I.p_2.unwrap(composer), 0);
    }

    /** (surah, ayah, onDismiss, composer, changed): the selected ayah's copy/share/bookmark/note menu. */
    public static void itemsRow(int surah, int ayah, Function0 onDismiss, Composer composer, int changed) {
        app.ui.ReaderUi.AyahMenu(surah, ayah, onDismiss, I.p_2.unwrap(composer), 0);
    }

    /** (surah, onDismiss, composer, changed): the repeat dialog. */
    public static void iconButton(int surah, Function0 onDismiss, Composer composer, int changed) {
        app.ui.ReaderUi.RepeatDialog(onDismiss, I.p_2.unwrap(composer), 0);
    }
}
