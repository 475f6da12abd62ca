/*
 * Runs one of three zero-argument actions chosen by kind. Two of them step value down or up by one
 * within limit and pass the new number to a Function1 callback; the third saves an empty note
 * through QuranData.saveNote and then calls a Function0 callback. The type the callback must have
 * therefore depends on kind.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterAction implements Function0<Object> {
    public final int kind;
    public final int value;
    public final kotlin.Function callback;
    public final int limit;

    public CounterAction(int value, int limit, kotlin.Function callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        int ayahLocal = value;
        kotlin.Function callback = this.callback;
        int limit = this.limit;
        switch (kind) {
            case 0:
                // Decrements only while value is above limit: value 5 with limit 1 calls back with
                // 4, while value 1 does nothing.
                if (ayahLocal <= limit) return u;
                ayahLocal--;
                Integer mutY = ayahLocal;
                ((Function1) callback).invoke(mutY);
                return u;
            case 1:
                // Mirrors kind 0, with limit acting as the ceiling: value 3 with limit 7 calls
                // back with 4.
                if (ayahLocal >= limit) {
                    return u;
                }
                ayahLocal++;
                Integer mutY2 = ayahLocal;
                ((Function1) callback).invoke(mutY2);
                return u;
            default:
                // Saves an empty string for the pair value, limit before the callback runs.
                QuranData.saveNote(ayahLocal, limit, "");
                ((Function0) callback).invoke();
                return u;
        }
    }
}
