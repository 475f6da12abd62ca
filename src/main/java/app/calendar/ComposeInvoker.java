/*
 * Builds a Compose callback that takes a Composer and an Integer and calls QuranScreens.render
 * with the captured argument and flags, returning Unit.
 */
package app.calendar;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2<Object, Object, Object> {
    public final int argument;
    public final int changed;

    public ComposeInvoker(int argument, int changed) {
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured flags is forced on before they pass through
        // updateChangedFlags.
        QuranScreens.render(this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
