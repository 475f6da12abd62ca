/*
 * Shared callback for alert and notification toggles: mode chooses which setting the incoming
 * value updates, and each branch saves right after writing. Modes 0 to 4 update SettingsState
 * values and save through WeatherScreens.saveAlertSettings. Mode 5 and the default branch update
 * an AppSettings value, call saveToPrefs and, when switched on, may request notification
 * permission through the held launcher.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.weather.ui.WeatherScreens;

import java.util.List;

public class SettingsToggleAction implements Function1<Object, Object> {
    public final int mode;
    public final Context context;
    public final ActivityResultLauncher navigator;

    public SettingsToggleAction(Context context, ActivityResultLauncher navigator, int mode) {
        this.mode = mode;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher navigator = this.navigator;
        Context context = this.context;
        // Mode map: 0 riseEnabled, 1 riseSound, 2 setEnabled, 3 setSound, 4 soundUri, 5
        // dateNotification, and any other value azanEnabled.
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) o;
                // Unboxing throws NullPointerException on a null argument, so a null never reaches
                // the state.
                value.booleanValue();
                SettingsState.riseEnabled.setValue(value);
                WeatherScreens.saveAlertSettings(context, navigator);
                return unit;
            }
            case 1: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                List alertTypes = SettingsState.alertTypes;
                SettingsState.riseSound.setValue(it);
                WeatherScreens.saveAlertSettings(context, navigator);
                return unit;
            }
            case 2: {
                Boolean value = (Boolean) o;
                value.booleanValue();
                SettingsState.setEnabled.setValue(value);
                WeatherScreens.saveAlertSettings(context, navigator);
                return unit;
            }
            case 3: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                List alertTypes = SettingsState.alertTypes;
                SettingsState.setSound.setValue(it);
                WeatherScreens.saveAlertSettings(context, navigator);
                return unit;
            }
            case 4: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                List alertTypes = SettingsState.alertTypes;
                SettingsState.soundUri.setValue(it);
                WeatherScreens.saveAlertSettings(context, navigator);
                return unit;
            }
            case 5: {
                Boolean it = (Boolean) o;
                boolean enabled = it.booleanValue();
                AppSettings instance = AppSettings.instance;
                // The value is stored and saved before any permission request, so the choice stays
                // saved whatever the request's outcome.
                AppSettings.dateNotification.setValue(it);
                instance.saveToPrefs();
                if (enabled) {
                    Intrinsics.checkNotNullParameter(context, "c");
                    // The request runs only when switching on, on API 33 or newer, and when
                    // checkSelfPermission returns something other than 0 (PERMISSION_GRANTED).
                    // Switching off never requests permission.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (Build.VERSION.SDK_INT >= 33) navigator.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return unit;
            }
            default: {
                Boolean it = (Boolean) o;
                boolean enabled = it.booleanValue();
                AppSettings instance = AppSettings.instance;
                AppSettings.azanEnabled.setValue(it);
                instance.saveToPrefs();
                if (enabled) {
                    Intrinsics.checkNotNullParameter(context, "c");
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (Build.VERSION.SDK_INT >= 33) navigator.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                // Only this branch also calls BatteryGuide.maybeShowBatteryGuide when enabling,
                // after the permission request is launched. Example: true on API 34 without the
                // permission saves, launches the request, then reaches the guide; false only
                // saves.
                if (enabled) {
                    BatteryGuide.maybeShowBatteryGuide(context);
                }
                return unit;
            }
        }
    }
}
