/*
 * Callback that stores an AlarmSetting under a fixed key in one of two SettingsState maps, picked
 * by mode. It then saves all alert settings through WeatherScreens.saveAlertSettings with the held
 * context and launcher.
 */
package app.calendar;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.weather.ui.WeatherScreens;

public final class PreferenceSaveAction implements Function1<Object, Object> {
    public final int mode;
    public final String key;
    public final Context context;
    public final ActivityResultLauncher navigator;

    public PreferenceSaveAction(String key, Context context, ActivityResultLauncher navigator, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AlarmSetting alarmSetting = (AlarmSetting) o;
        // Mode 0 writes beforeSettings, and every other mode writes afterSettings. A null argument
        // fails the parameter check before anything is written or saved.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(alarmSetting, "it");
                SettingsState.beforeSettings.put(this.key, alarmSetting);
                WeatherScreens.saveAlertSettings(this.context, this.navigator);
                break;
            default:
                Intrinsics.checkNotNullParameter(alarmSetting, "it");
                SettingsState.afterSettings.put(this.key, alarmSetting);
                WeatherScreens.saveAlertSettings(this.context, this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
