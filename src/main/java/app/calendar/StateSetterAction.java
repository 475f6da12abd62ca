package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * Function0 that writes one fixed value. Kinds 0 to 5 store it into a MutableIntState, and any other
 * kind passes it to a Function1.
 */
public class StateSetterAction implements Function0<Object> {
    public final int kind;
    public final Object onSelect;
    public final int value;

    /**
     * kind must be 0 to 5 here. Any other kind would cast the MutableIntState to Function1 and fail.
     */
    public StateSetterAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.onSelect = state;
    }

    /**
     * This constructor fixes kind 6, so the value goes to the callback.
     */
    public StateSetterAction(int value, Function1 onSelect) {
        this.kind = 6;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.onSelect;
        int value = this.value;
        switch (this.kind) {
            case 0:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 1:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 2:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 3:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 4:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            case 5:
                ((MutableIntState) target).setIntValue(value);
                return unit;
            default:
                ((Function1) target).invoke(Integer.valueOf(value));
                return unit;
        }
    }
}
