package app.calendar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** SyncStateAction (store the range-repeat choice, close, maybe play) under the name the range dialog's confirm uses. */
public final class ConfirmSelectionAction extends SyncStateAction {
    public ConfirmSelectionAction(int position, Function0 onConfirm, MutableState toggleState,
            MutableIntState startState, MutableIntState endState, MutableIntState lengthState) {
        super(position, onConfirm, I.c0_2.of(toggleState), I.g0_2.of(startState), I.g0_2.of(endState), I.g0_2.of(lengthState));
    }
}
