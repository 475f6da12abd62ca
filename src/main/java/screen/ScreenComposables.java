package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A page's own slot at its foot ("home", "quran", "dua"): the place a page's extra, screen-keyed
 * content goes: the nudge NudgeConfigWorker fetched for that key (screen.Nudges), or nothing.
 * widgets.ScreenSection and DuaScreen are the same slot.
 */
public class ScreenComposables {
    public static void ScreenSlot(String key, Modifier modifier, Composer composer, int changed) {
        NudgesKt.NudgeSlot(key, I.p_2.unwrap(composer), 0);
    }
}
