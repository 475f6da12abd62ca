package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A launchable block whose body is one suspend call (the Kotlin function each subclass names): the
 * state machine the compiler gives such a lambda, shared by the Java blocks that hand on to Kotlin.
 */
public abstract class SuspendCallBlock extends b3.i_2 implements Function2<Object, Object, Object> {
    public int label;

    protected SuspendCallBlock(Z2.d_2 continuation) {
        super(2, continuation);
    }

    /** The one suspend call, with this block as its continuation. */
    protected abstract Object call();

    @Override
    public final Object i(Object receiver, Object completion) {
        return ((SuspendCallBlock) k((Z2.d_2) completion, receiver)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = call();
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
