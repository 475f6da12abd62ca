// Stands for kotlin.Result.Failure (a final internal Kotlin class): the failed outcome that
// ResultKt.createFailure makes. Also core.analyze and base.FailureResult. throwOnFailure also
// accepts the real kotlin.Result.Failure that the coroutine runtime resumes with.
package V2;

public final class k_2 implements core.analyze, base.FailureResult, java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    /** ResultKt.createFailure(Throwable). */
    public static Object create(Throwable exception) {
        return new k_2(exception);
    }

    /** ResultKt.throwOnFailure(Object). */
    public static void throwOnFailure(Object result) {
        if (result instanceof k_2 failure) {
            sneakyThrow(failure.exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull-impl(Object). */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof k_2 failure) {
            return failure.exception;
        }
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    /** The outcome as the Kotlin runtime knows it (for resumeWith). */
    public static Object toKotlin(Object result) {
        return result instanceof k_2 failure ? kotlin.ResultKt.createFailure(failure.exception) : result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 other && exception.equals(other.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
