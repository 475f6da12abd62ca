/*
 * Calls the IconCache.ScreenContent composable again with the values captured at construction, in
 * the two-argument form that takes a composer object and an Integer.
 */
package app.calendar;

import app.ui.IconCache;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean appEnabled;
    public final String longPress;
    public final int permIndex;
    public final Function0 showPerm;
    public final Function0 switchToCrossFit;
    public final int totalPages;

    public ScreenContentLambda(int totalPages, int permIndex, String longPress, boolean appEnabled, Function0 showPerm, Function0 switchToCrossFit, int changed) {
        this.totalPages = totalPages;
        this.permIndex = permIndex;
        this.longPress = longPress;
        this.appEnabled = appEnabled;
        this.showPerm = showPerm;
        this.switchToCrossFit = switchToCrossFit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).intValue();
        // The stored changed flags get bit 1 set and pass through updateChangedFlags before the
        // call, so ScreenContent receives these flags and not the incoming Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconCache.ScreenContent(this.totalPages, this.permIndex, this.longPress, this.appEnabled, this.showPerm, this.switchToCrossFit, composer, flags);
        return Unit.INSTANCE;
    }
}
