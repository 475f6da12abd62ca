package app.calendar;

/**
 * kind picks the target: 0 drawIcon, 1 drawIconVariant, anything else monthScreen with value as
 * the Navigator.
 */
public final class RouteLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final int key;
    public final int flags;

    /**
     * Argument order is key, flags, kind, then value; kinds 0 and 1 expect an kotlin.jvm.functions.Function0 value.
     */
    public RouteLambda(int key1, int walked3, int forcePlayer, kotlin.jvm.functions.Function0 player) {
        kind = forcePlayer;
        this.key = key1;
        this.value = player;
        this.flags = walked3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of flags is always set before it goes through W.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconCache.drawIcon(key, (kotlin.jvm.functions.Function0) value, c, i);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 c = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconCache.drawIconVariant(key, (kotlin.jvm.functions.Function0) value, c, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 cnt = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarScreens.monthScreen((Navigator) this.value, key, cnt, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This form always yields kind 2, the month screen.
     */
    public RouteLambda(Navigator tagId, int screenName1, int source_size) {
        kind = 2;
        this.value = tagId;
        this.key = screenName1;
        this.flags = source_size;
    }
}
