// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; n(Object) is invokeSuspend(Object).
package b3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Z2.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object n(Object result) throws Exception;

    /**
     * Final here, unlike the library's abstract invokeSuspend; subclasses implement n.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            return i_2.sneakyThrow(e);
        }
    }
}
