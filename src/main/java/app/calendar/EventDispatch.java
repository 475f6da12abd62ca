/*
 * Builds a Sura from the two stored ints and passes it to target.s each time it runs. The kind
 * field selects a branch, but all three branches do the same thing, so kind never changes the
 * outcome. A new Sura is created on every invocation.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatch implements Function0<Object> {
    public final int first;
    public final int second;
    public final Q2.c_2 target;
    public final int kind;

    public EventDispatch(Q2.c_2 target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Sura sura0 = new Sura(this.first, this.second);
                this.target.s(sura0);
                return Unit.INSTANCE;
            case 1:
                Sura sura1 = new Sura(this.first, this.second);
                this.target.s(sura1);
                return Unit.INSTANCE;
            default:
                Sura sura2 = new Sura(this.first, this.second);
                this.target.s(sura2);
                return Unit.INSTANCE;
        }
    }
}
