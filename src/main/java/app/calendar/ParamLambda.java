/*
 * Composable Function2 that draws an indexed item through IconCache.drawIndexed, using values
 * captured at construction.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final int offset;
    public final boolean isStarred;
    public final int flags;

    /**
     * The parameters map across: idx becomes offset, mode becomes flags, progress becomes index,
     * and qari becomes isStarred.
     */
    public ParamLambda(int idx, int mode, int progress, boolean qari) {
        offset = idx;
        this.isStarred = qari;
        this.flags = mode;
        this.index = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 c = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is ignored; instead the stored flags, with bit 1 set, go
        // through updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        IconCache.drawIndexed(offset, isStarred, c, i, index);
        return Unit.INSTANCE;
    }
}
