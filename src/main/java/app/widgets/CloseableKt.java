package app.widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Quran reader's title bar (app.ui.ReaderUi.TopBar). */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** (title, onBack, actions, composer, changed, defaults): back arrow, title, then the actions row body. */
    public static void topBar(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        app.ui.ReaderUi.TopBar(title, onBack, actions, I.p_2.unwrap(composer), 0);
    }
}
