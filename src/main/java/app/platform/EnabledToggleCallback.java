package app.platform;

import android.os.Build;

/** The reminder switch: sets the state and, switched on, asks for the notification permission. */
public final class EnabledToggleCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public EnabledToggleCallback(androidx.activity.result.ActivityResultLauncher launcher, androidx.compose.runtime.MutableState state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        if ((Boolean) value && Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
