package app.platform;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The appearance setting (pref "appearance"): 0 follows the system, 1 light, 2 dark. One state
 * under the names instance (MainActivity) and daySelection (AppearanceStore, ThemeModeSetting).
 */
public abstract class AppearanceHolder {
    public static final MutableIntState instance = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState daySelection = instance;
}
