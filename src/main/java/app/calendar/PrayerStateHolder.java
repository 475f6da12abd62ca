/*
 * Holds the day number that Holidays.today() returns when the class loads, kept in a snapshot
 * state; the static and instance accessors both return its current value without changing it.
 */
package app.calendar;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public abstract class PrayerStateHolder {
    public static final MutableIntState state = I.g0_2.of(SnapshotIntStateKt.mutableIntStateOf(Holidays.today()));
    public static final PrayerStateHolder INSTANCE = new PrayerStateHolder() {};

    public static int currentJulianDay() {
        return state.getIntValue();
    }

    public final int getToday() {
        return state.getIntValue();
    }
}
