package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** screen.ScreenComposables' slot under the name the duas list uses. */
public final class DuaScreen extends screen.ScreenComposables {
    public static void show(String key, Modifier modifier, Composer composer, int changed) {
        ScreenSlot(key, modifier, composer, changed);
    }
}
