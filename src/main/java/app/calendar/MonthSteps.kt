@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

// The month steps of the calendar tab, kept apart from the screens so that their Java callers
// (ActionDispatcher, IndexedAction) build before the screens do.

/**
 * Month 12 rolls over to month 1 of the next year, and previousMonth mirrors this from 1 back to
 * 12.
 */
fun nextMonth() {
    if (AppSettings.month.intValue == 12) {
        AppSettings.setMonth(1)
        AppSettings.year.intValue = AppSettings.year.intValue + 1
    } else {
        AppSettings.setMonth(AppSettings.month.intValue + 1)
    }
}

fun previousMonth() {
    if (AppSettings.month.intValue == 1) {
        AppSettings.setMonth(12)
        AppSettings.year.intValue = AppSettings.year.intValue - 1
    } else {
        AppSettings.setMonth(AppSettings.month.intValue - 1)
    }
}
