package app.platform;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's or switch's change: the state takes the new value (kinds 5, 10, 11). */
public class MoreDetailsAction implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public MoreDetailsAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
