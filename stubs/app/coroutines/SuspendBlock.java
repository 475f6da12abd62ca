// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; create(completion, value) is create(value, completion).
// Built from SuspendLambda's own parts (ContinuationImpl + FunctionBase + SuspendFunction), since the
// subclasses implement the raw Function2, which Java cannot mix with SuspendLambda's FunctionBase<Object>.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, SuspendFunction, Z2.d_2 {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
