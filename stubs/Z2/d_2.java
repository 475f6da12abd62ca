// Stands for kotlin.coroutines.Continuation. of() takes a continuation made by the Kotlin runtime
// (e.g. the completion that create() receives) into this name; it hands everything on.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(V2.k_2.toKotlin(result));
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
