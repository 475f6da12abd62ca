package util;

import android.os.Build;

/** The device maker (Build.MANUFACTURER), by which SettingsLauncher picks the vendor's autostart screens. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
