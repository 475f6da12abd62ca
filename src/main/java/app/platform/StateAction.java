package app.platform;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a boolean state: kind 7 toggles it (the date picker's month/year grid), 13 and
 * 14 set it (open the jump-to-date picker; show the row again), 15 clears it (hide).
 */
public final class StateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = I.c0_2.of(state);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Boolean value = switch (kind) {
            case 7 -> !((Boolean) state.getValue());
            case 15 -> Boolean.FALSE;
            default -> Boolean.TRUE;
        };
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
