package app.calendar;

/** EventEmitAction (open the first day of a holiday range) under the name the long-holiday page uses. */
public final class DayClickAction extends EventEmitAction {
    public DayClickAction(app.navigation.Navigator navigator, HolidayRange range, int kind) {
        super((Navigator) navigator, range, kind);
    }
}
