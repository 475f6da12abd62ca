package app.calendar;

/** SyncStateAction (store the range-repeat choice, close, maybe play) under the name the range dialog's confirm uses. */
public final class ConfirmSelectionAction extends SyncStateAction {
    public ConfirmSelectionAction(int position, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState toggleState,
            androidx.compose.runtime.MutableIntState startState, androidx.compose.runtime.MutableIntState endState, androidx.compose.runtime.MutableIntState lengthState) {
        super(position, onConfirm, I.c0_2.of(toggleState), I.g0_2.of(startState), I.g0_2.of(endState), I.g0_2.of(lengthState));
    }
}
