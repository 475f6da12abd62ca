// Stands for androidx.activity.compose.ManagedActivityResultLauncher (a final class): hands every call on
// to the real launcher that rememberLauncherForActivityResult returns. Also activity.PermissionLauncher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> implements activity.PermissionLauncher {
    private final ActivityResultLauncher<Object> launcher;

    private i_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public static i_2 of(ActivityResultLauncher<?> launcher) {
        return launcher instanceof i_2 named ? named : new i_2((ActivityResultLauncher<Object>) launcher);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) launcher.getContract();
    }

    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 o ? launcher.equals(o.launcher) : launcher.equals(other);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
