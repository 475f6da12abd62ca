package app.calendar;

/** StateSetterAction (store a fixed value in a state) under the name the chips and tabs use. */
public final class DaySelectAction extends StateSetterAction {
    public DaySelectAction(int value, runtime.DaySelection state, int kind) {
        super(value, state, kind);
    }
}
