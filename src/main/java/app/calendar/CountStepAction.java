package app.calendar;

import androidx.compose.runtime.MutableIntState;

/** PageStepAction kinds 0-3 (−10, −1, +1, +10) under the name the date picker's year row uses. */
public final class CountStepAction extends PageStepAction {
    public CountStepAction(MutableIntState state, int kind) {
        super(I.g0_2.of(state), kind);
    }
}
