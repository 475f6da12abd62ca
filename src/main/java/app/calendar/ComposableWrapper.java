/*
 * Wraps one of two IconCache composables as a Function2 of Composer and Int, so Compose can call
 * it again on recomposition. The Navigator constructor sets kind 0, which restarts
 * navigatorContent. The Function0 constructor sets kind 1, which restarts actionContent with the
 * same first, second and target values.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.components.IconCache;
import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int changed;
    public final Object target;

    public ComposableWrapper(int first, int second, int changed, Function0 target) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The saved changed flags are OR-ed with 1 and passed through updateChangedFlags
                // before the call, as Compose restart lambdas do.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconCache.navigatorContent((Navigator) this.target, this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconCache.actionContent(this.first, this.second, (Function0) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapper(Navigator navigator, int i, int i2, int i3) {
        this.kind = 0;
        this.target = navigator;
        this.first = i;
        this.second = i2;
        this.changed = i3;
    }
}
