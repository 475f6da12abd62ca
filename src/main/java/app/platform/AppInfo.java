package app.platform;

/** The app's version name, as TaghvimApp stored it (AppContext.versionName). */
public final class AppInfo {
    private AppInfo() {
    }

    public static String versionName() {
        return AppContext.getVersionName();
    }
}
