// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; create(completion, value) is create(value, completion).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public abstract class SuspendBlock extends SuspendLambda implements Z2.d_2 {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final here, unlike the library's open create; subclasses override the swapped form.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(Z2.d_2.of(completion), value);
    }
}
