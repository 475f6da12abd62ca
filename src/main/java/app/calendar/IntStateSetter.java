/*
 * Function1 that writes its Integer argument into the captured MutableIntState and returns Unit.
 * Every kind runs the same setIntValue call, so kind only tells instances apart.
 */
package app.calendar;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1<Object, Object> {
    public final int kind;
    public final MutableIntState state;

    /**
     * Any kind above 4 falls to the default branch, which behaves the same as the others.
     */
    public IntStateSetter(MutableIntState daySelection, int kind) {
        this.kind = kind;
        this.state = daySelection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableIntState daySelection = this.state;
        int i = this.kind;
        // A null argument throws NullPointerException on unboxing, and a non-Integer one throws
        // ClassCastException, before any state is written.
        int value = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                daySelection.setIntValue(value);
                return unit;
            case 1:
                daySelection.setIntValue(value);
                return unit;
            case 2:
                daySelection.setIntValue(value);
                return unit;
            case 3:
                daySelection.setIntValue(value);
                return unit;
            case 4:
                daySelection.setIntValue(value);
                return unit;
            default:
                daySelection.setIntValue(value);
                return unit;
        }
    }
}
