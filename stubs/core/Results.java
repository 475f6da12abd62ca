// Stands for kotlin.Result: exceptionOrNull-impl(Object).
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return V2.l_2.a(result);
    }
}
