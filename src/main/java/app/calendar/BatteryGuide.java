/*
 * Keeps app-wide Compose snapshot state: the selected tab, the year and month the calendar shows,
 * and a flag that makes the battery guide visible. maybeShowBatteryGuide raises that flag when the
 * app lacks the battery-optimization exemption or, on API 31 and up, the right to schedule exact
 * alarms. It then records the "battGuide" preference so that it does this at most once.
 */
package app.calendar;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryGuide {
    /**
     * The selected tab index starts at 0 when the class loads.
     */
    public static final MutableIntState selectedTab = I.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(0));
    /** The year and month the calendar shows, from today's; setShownMonth writes the month. */
    public static final MutableIntState shownYear = I.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(Holidays.toDate(Holidays.today()).year));
    public static final MutableIntState shownMonth = I.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(Holidays.toDate(Holidays.today()).month));
    /**
     * Structural equality means writing the same Boolean again does not invalidate readers.
     */
    public static final MutableState batteryGuideState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static void maybeShowBatteryGuide(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        OccasionStore occasionStore = OccasionStore.instance;
        if (!OccasionStore.getPrefs(occasionStore).getBoolean("battGuide", false)) {
            // Show the guide only when battery optimization or exact alarms are restricted.
            if (context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())) {
                Object systemService = context.getSystemService(AlarmManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                AlarmManager alarmManager = (AlarmManager) systemService;
                // canScheduleExactAlarms exists from API 31; below that, only the
                // battery-optimization check decides.
                if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
                    return;
                }
            }
            batteryGuideState.setValue(Boolean.TRUE);
            // The preference is written as soon as the guide is shown, so later calls return at
            // the first check whatever the user does.
            OccasionStore.getPrefs(occasionStore).edit().putBoolean("battGuide", true).apply();
        }
    }

    public static void setShownMonth(int i) {
        shownMonth.setIntValue(i);
    }
}
