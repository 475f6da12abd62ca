package app.platform;

/** The city picker's «موقعیت فعلی من (GPS)» button (kind 1): asks for the location permission; the answer goes to onLocationPermission. */
public final class LaunchAction implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final int kind;

    public LaunchAction(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
        return kotlin.Unit.INSTANCE;
    }
}
