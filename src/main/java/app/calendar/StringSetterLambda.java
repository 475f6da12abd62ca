/*
 * Change handler for one of three linked text states. It stores the new text in state, then calls
 * CalendarScreens.updateDayNumber with the callback, the three text states and dayState. kind sets
 * where the edited state sits among the three: kind 0 third, kind 1 second, any other kind first,
 * with firstState and secondState filling the remaining slots in order.
 */
package app.calendar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState dayState;

    public StringSetterLambda(MutableState state, Function1 callback, MutableState firstState, MutableState secondState, MutableIntState dayState, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object textObject) {
        int selectedKind = this.kind;
        String text = (String) textObject;
        switch (selectedKind) {
            case 0:
                // A null text throws here, before any state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored before updateDayNumber runs, so the state passed to it
                // already holds the new value.
                this.state.setValue(text);
                CalendarScreens.updateDayNumber(this.callback, this.firstState, this.secondState, this.state, this.dayState);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                CalendarScreens.updateDayNumber(this.callback, this.firstState, this.state, this.secondState, this.dayState);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                CalendarScreens.updateDayNumber(this.callback, this.state, this.firstState, this.secondState, this.dayState);
                return Unit.INSTANCE;
        }
    }
}
