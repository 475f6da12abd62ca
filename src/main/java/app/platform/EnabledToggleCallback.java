/*
 * Handles a change of the reminder switch: it stores the new value and, when the switch is turned
 * on, asks for the notification permission.
 */
package app.platform;

import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reminder switch: sets the state and, switched on, asks for the notification permission. */
public final class EnabledToggleCallback implements Function1<Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState state;
    public final int kind;

    public EnabledToggleCallback(ActivityResultLauncher launcher, MutableState state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Stores the value whether the permission is later granted or not.
        state.setValue(value);
        // Asks only on API 33 and up, where POST_NOTIFICATIONS is a runtime permission; turning
        // the switch off asks nothing.
        if ((Boolean) value && Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
