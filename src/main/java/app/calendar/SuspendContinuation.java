/*
 * Holds the suspended frame of CalendarScreens.fetchRates. Its fields carry the result, the resume
 * label and the state holders across suspension points. Resuming re-enters fetchRates with this
 * frame.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.ListState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState expanded;
    public MutableState loading;
    public Object result;
    public int resumeLabel;
    public ListState store;
    public MutableState visible;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeLabel is set before re-entry, following the usual Kotlin
        // continuation pattern, to mark this frame as resumed.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CalendarScreens.fetchRates(null, null, null, null, this);
    }
}
