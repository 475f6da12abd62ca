// Stands for kotlin.Result: exceptionOrNull-impl(Object).
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return V2.l_2.a(result);
    }

    public static Throwable failureOrNull(Object result) {
        return V2.l_2.a(result);
    }
}
