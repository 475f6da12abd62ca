package app.platform;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The city picker's «موقعیت فعلی من (GPS)» button (kind 1): asks for the location permission; the answer goes to onLocationPermission. */
public final class LaunchAction implements Function0<Object> {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
        return Unit.INSTANCE;
    }
}
