/*
 * Navigates by calling callback.s with a Dua route built from state.id. Every kind value runs the
 * same call, so kind does not change the result.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDetailAction implements Function0<Object> {
    public final Q2.c_2 callback;

    public final int kind;
    public final DetailState state;

    public ShowDetailAction(Q2.c_2 callback, DetailState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.s(new Dua(this.state.id));
                return Unit.INSTANCE;
            case 1:
                this.callback.s(new Dua(this.state.id));
                return Unit.INSTANCE;
            default:
                this.callback.s(new Dua(this.state.id));
                return Unit.INSTANCE;
        }
    }
}
