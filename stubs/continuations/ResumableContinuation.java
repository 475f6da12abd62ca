// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses override invokeSuspend).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl implements Z2.d_2 {
    @SuppressWarnings("unchecked")
    public ResumableContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
