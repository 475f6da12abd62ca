// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: holds a real one whose block wraps the real composer (I.p_2.wrap) before it calls the Java body.
package Q;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * new a_2(key, block, tracked) is ComposableLambdaImpl(key, tracked, block) (R8 swapped the last
 * two). It is a real Function2..Function5 for the real APIs that take composable content; its
 * invoke unwraps a wrapped composer and hands on to the real lambda, which keeps the restart
 * group and recomposition tracking.
 */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, body(block));
    }

    /** ComposableLambdaImpl.update: a new Java body recomposes the lambda's readers. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            ((ComposableLambdaImpl) real).update(body(block));
        }
    }

    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(I.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, I.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, I.p_2.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, I.p_2.unwrap(composer), (Integer) changed);
    }

    /**
     * A Java composable body as the real runtime calls it: the composer (the argument before the
     * change flags) reaches the body wrapped, and so does a scope receiver (alias.Scopes.wrap). For stubs that hand a Java body to a real API.
     */
    public static Object body(Object block) {
        return new Body(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        /** The block's arity: the runtime casts a lambda's block to the function type of its call (TypeIntrinsics). */
        @Override
        public int getArity() {
            return block instanceof FunctionBase f ? f.getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(I.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(alias.Scopes.wrap(p1), I.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(alias.Scopes.wrap(p1), p2, I.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(alias.Scopes.wrap(p1), p2, p3, I.p_2.wrap(composer), changed);
        }
    }
}
