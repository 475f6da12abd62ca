// Stands for kotlin.ResultKt (an R8 merge under an app package): y = createFailure, T = throwOnFailure.
package app.weather.ui;

public final class c_2 {
    private c_2() {
    }

    public static Object y(Throwable exception) {
        return V2.k_2.create(exception);
    }

    public static void T(Object result) {
        V2.k_2.throwOnFailure(result);
    }
}
