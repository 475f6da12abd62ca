package app.calendar;

/** SyncStateAction (store the range-repeat choice, close, maybe play) under the name the range dialog's confirm uses. */
public final class ConfirmSelectionAction extends SyncStateAction {
    public ConfirmSelectionAction(int position, kotlin.jvm.functions.Function0 onConfirm, runtime.StateHolder toggleState,
            runtime.DaySelection startState, runtime.DaySelection endState, runtime.DaySelection lengthState) {
        super(position, onConfirm, toggleState, I.g0_2.of(startState), I.g0_2.of(endState), I.g0_2.of(lengthState));
    }
}
