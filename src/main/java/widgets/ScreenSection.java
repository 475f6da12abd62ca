package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** screen.ScreenComposables' slot under the name the Quran page uses. */
public final class ScreenSection extends screen.ScreenComposables {
    public static void header(String key, Modifier modifier, Composer composer, int changed) {
        ScreenSlot(key, modifier, composer, changed);
    }
}
