package app.calendar;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Today's day number as Compose state (PrayerStateHolder.state); WidgetRefreshLoop moves it on. */
public final class TodayState extends I.g0_2 {
    public TodayState(int day) {
        super(SnapshotIntStateKt.mutableIntStateOf(day));
    }

    public int currentDayIndex() {
        return h();
    }
}
