package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.ListState;
import runtime.StateHolder;

/**
 * Resumable frame for CalendarScreens.fetchRates. Its fields keep that function's state across
 * suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public StateHolder expanded;
    public StateHolder loading;
    public Object result;
    public int resumeLabel;
    public ListState store;
    public StateHolder visible;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed. fetchRates is re-entered with null arguments
        // because its state lives here.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CalendarScreens.fetchRates(null, null, null, null, this);
    }
}
