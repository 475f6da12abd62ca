// Stands for kotlin.ResultKt merged by R8 with app helpers: createFailure.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static Object createFailure(Throwable exception) {
        return V2.k_2.create(exception);
    }
}
