// Stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, the real marker object itself.
package I;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    public static final W_2 a = w2(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }

    /**
     * Identity typed Object -> iface. The decompiled code keeps the real Composer.Empty and the
     * real structural policy in fields typed by an interface name and only compares them by
     * identity or hands them on; MethodHandles.explicitCastArguments passes a value to an
     * interface type without a cast (as the bytecode verifier does), so the field holds the very
     * object the runtime compares against.
     */
    public static MethodHandle as(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }

    static W_2 w2(Object value) {
        try {
            return (W_2) as(W_2.class).invokeExact(value);
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
