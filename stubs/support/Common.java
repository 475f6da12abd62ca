// Stands for kotlin.ResultKt merged by R8 with app helpers: toFailure = createFailure, throwOnFailure.
package support;

public final class Common {
    private Common() {
    }

    public static Object toFailure(Throwable exception) {
        return V2.k_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        V2.k_2.throwOnFailure(result);
    }
}
