/*
 * Composable Function2 that renders one of three targets chosen by kind: IconCache.drawIcon or
 * drawIconVariant with a Function0 action, or CalendarScreens.monthScreen with a Navigator. In
 * every case the incoming changed int is read and discarded, and the stored flags, with bit 1 set,
 * go through updateChangedFlags before the call.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Navigator for kind 2; invoke casts it according to
     * kind.
     */
    public final Object value;
    public final int key;
    public final int flags;

    /**
     * Argument order is key, flags, kind, then value; kinds 0 and 1 expect an kotlin.jvm.functions.Function0 value.
     */
    public RouteLambda(int key, int flags, int selectedKind, Function0 action) {
        kind = selectedKind;
        this.key = key;
        this.value = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconCache.drawIcon(key, (Function0) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconCache.drawIconVariant(key, (Function0) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached through the second constructor, which fixes kind at 2.
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarScreens.monthScreen((Navigator) this.value, key, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2, so value here is a Navigator and invoke takes the monthScreen branch.
     */
    public RouteLambda(Navigator navigator, int key, int flags) {
        kind = 2;
        this.value = navigator;
        this.key = key;
        this.flags = flags;
    }
}
