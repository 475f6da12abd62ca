package app.calendar;

/** StateSetterAction (store a fixed value in a state) under the name the chips and tabs use. */
public final class DaySelectAction extends StateSetterAction {
    public DaySelectAction(int value, androidx.compose.runtime.MutableIntState state, int kind) {
        super(value, state, kind);
    }
}
