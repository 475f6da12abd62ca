package app.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Global on/off flag, false until something sets it.
 */
public abstract class EnabledStateHolder {
     static public final MutableState enabledState;

    static {
        enabledState = I.d_2.K(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean isEnabled() {
        Object p = enabledState.getValue();
        boolean enabled = ((Boolean) p);
        return enabled;
    }

    /** The Latin-digits flag read as "English" on the support page. */
    public static boolean isEnglish() {
        return isEnabled();
    }
}
