// Stands for kotlinx.coroutines.CancellableContinuation(Impl): y() = isActive(), r(value) = resumeWith(value).
// of() takes the real continuation (e.g. from suspendCancellableCoroutine) into this name.
package r3;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation<Object> continuation;

    private h_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @SuppressWarnings("unchecked")
    public static h_2 of(CancellableContinuation<?> continuation) {
        return new h_2((CancellableContinuation<Object>) continuation);
    }

    public boolean y() {
        return continuation.isActive();
    }

    public void r(Object result) {
        continuation.resumeWith(result);
    }
}
