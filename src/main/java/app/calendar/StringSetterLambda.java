package app.calendar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text-field setter. It stores the new string, then recomputes the day number from the three
 * string states.
 */
public final class StringSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState dayState;

    public StringSetterLambda(MutableState stateHolder, Function1 callback, MutableState stateHolder2, MutableState stateHolder3, MutableIntState daySelection, int kind) {
        this.kind = kind;
        this.state = stateHolder;
        this.callback = callback;
        this.firstState = stateHolder2;
        this.secondState = stateHolder3;
        this.dayState = daySelection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // kind picks which argument slot of updateDayNumber gets the edited state: 0 the fourth, 1
        // the third, otherwise the second. firstState and secondState fill the other two slots in
        // that order.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // The value is set before updateDayNumber runs, so the recomputation reads the new
                // text.
                this.state.setValue(str);
                CalendarScreens.updateDayNumber(this.callback, this.firstState, this.secondState, this.state, this.dayState);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                CalendarScreens.updateDayNumber(this.callback, this.firstState, this.state, this.secondState, this.dayState);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                CalendarScreens.updateDayNumber(this.callback, this.state, this.firstState, this.secondState, this.dayState);
                return Unit.INSTANCE;
        }
    }
}
