/*
 * Holds one app-wide Compose boolean state, starting false. isEnabled reads it, so composables
 * that call it recompose when it changes. isEnglish returns exactly the same value.
 */
package app.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EnabledStateHolder {
     static public final MutableState enabledState;

    static {
        enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    /** The Latin-digits flag read as "English" on the support page. */
    public static boolean isEnglish() {
        return isEnabled();
    }
}
