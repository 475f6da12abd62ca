package app.calendar;

import androidx.compose.runtime.MutableIntState;

/** StateSetterAction (store a fixed value in a state) under the name the chips and tabs use. */
public final class DaySelectAction extends StateSetterAction {
    public DaySelectAction(int value, MutableIntState state, int kind) {
        super(value, state, kind);
    }
}
