// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: k(completion, value) is create(value, completion),
// n(Object) is invokeSuspend(Object), i(receiver, completion) is Function2.invoke.
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public abstract class i_2 extends SuspendLambda implements Z2.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Z2.d_2 k(Z2.d_2 completion, Object value);

    public abstract Object n(Object result) throws Exception;

    public abstract Object i(Object receiver, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(Z2.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            return sneakyThrow(e);
        }
    }

    /** Function2.invoke, as the Kotlin runtime calls it when it starts the lambda undispatched. */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, Z2.d_2.of(completion));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
