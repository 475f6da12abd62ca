// Stands for kotlin.Result (the boxed form: new l_2(x) = Result.box-impl(x); a(x) = exceptionOrNull-impl).
package V2;

import kotlin.Result;

/**
 * Without Result's equals and hashCode, two boxes of equal values compare unequal here, unlike
 * kotlin.Result boxes.
 */
public final class l_2 implements java.io.Serializable {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        Object value = result instanceof l_2 boxed ? boxed.value : result;
        return value instanceof Result.Failure failure ? failure.exception : null;
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
