package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A page's own slot at its foot ("home", "quran", "dua"): the place a page's extra, screen-keyed
 * content goes. Nothing in the app fills a slot, so it shows nothing. widgets.ScreenSection and
 * DuaScreen are the same slot.
 */
public class ScreenComposables {
    public static void ScreenSlot(String key, Modifier modifier, Composer composer, int changed) {
        // No screen-keyed content exists in the app: the slot stays empty.
    }
}
