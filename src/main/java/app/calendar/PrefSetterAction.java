/*
 * Zero-argument action that writes value into one of several settings or state holders chosen by
 * kind, saving most of them right away.
 */
package app.calendar;

import app.platform.AppContext;
import app.platform.AppearanceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrefSetterAction implements Function0<Object> {
    public final int kind;
    public final int value;

    /**
     * seconds becomes value and folderId becomes kind.
     */
    public PrefSetterAction(int seconds, int folderId) {
        kind = folderId;
        this.value = seconds;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        // Kinds 0, 1 and 3 save through their stores' own methods, and kind 2 writes the
        // "appearance" key directly. Kind 4 only sets BatteryGuide.selectedTab, and any other kind
        // removes value as a key from the download progress map.
        switch (kind) {
            case 0:
                QuranData.repeatCount.setIntValue(value);
                QuranData.savePreferences();
                return unit;
            case 1:
                OccasionStore store = OccasionStore.instance;
                OccasionStore.azanVoice.setValue(Integer.valueOf(value));
                store.saveToPrefs();
                return unit;
            case 2:
                AppearanceStore.daySelection.setIntValue(value);
                AppContext.getPrefs().edit().putInt("appearance", value).apply();
                return unit;
            case 3:
                // Sets the static field first, then calls OccasionStore's saveToPrefs, the same
                // call that kind 1 makes.
                HolidayCalendar.dayOffset = value;
                OccasionStore store2 = OccasionStore.instance;
                store2.saveToPrefs();
                return unit;
            case 4:
                BatteryGuide.selectedTab.setIntValue(value);
                return unit;
            default:
                S.x_2 progressMap = DownloadProgress.progress;
                progressMap.remove(Integer.valueOf(value));
                return unit;
        }
    }
}
