/*
 * Compose restart lambda that re-runs one composable with its saved target. Kind 0 casts the
 * target to HostContext for CalendarScreens.hostContent, and any other kind casts it to IconSpec
 * for IconCache.iconContent, so a target of the wrong type fails with ClassCastException on
 * invoke.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.components.IconCache;
import app.model.IconSpec;
import app.ui.HostContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, target, an order unlike the field declarations.
     */
    public ComposeUpdateLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarScreens.hostContent((HostContext) this.target, composer, flags);
                return Unit.INSTANCE;
            default:
                // getClass only makes a null Int argument throw; the value itself is unused.
                num.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconCache.iconContent((IconSpec) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
