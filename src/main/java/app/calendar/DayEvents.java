package app.calendar;

import androidx.compose.runtime.Composer;

/** The day's occasions and the user's events (CalendarScreens.dayEventsList) under the name the Today page uses. */
public final class DayEvents {
    private DayEvents() {
    }

    public static void PoemScreen(int day, Composer composer, int changed) {
        CalendarScreens.dayEventsList(day, I.p_2.unwrap(composer), changed);
    }
}
