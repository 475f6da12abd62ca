package app.core;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The month grid's drag start (kind 5): the swipe offset starts again at 0. */
public final class SharedAction implements Function1<Offset, Unit> {
    public final int kind;
    public final MutableFloatState offset;

    public SharedAction(int kind, MutableFloatState offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Unit invoke(Offset start) {
        offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
