package app.calendar;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.velrelix.taghvim.ComboWidget;

/** ComboWidget's background update: updateWidgets (WidgetUpdater.kt) as a launchable block. */
public final class WidgetUpdater extends b3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int[] ids;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Context context;
    public final AppWidgetManager manager;
    public final ComboWidget combo;
    public int label;

    public WidgetUpdater(int[] ids, BroadcastReceiver.PendingResult pendingResult, Context context,
            AppWidgetManager manager, ComboWidget combo, Z2.d_2 continuation) {
        super(2, continuation);
        this.ids = ids;
        this.pendingResult = pendingResult;
        this.context = context;
        this.manager = manager;
        this.combo = combo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((WidgetUpdater) k((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new WidgetUpdater(ids, pendingResult, context, manager, combo, continuation);
    }

    @Override
    public final Object n(Object obj) {
        k0.c_2.T(obj);
        if (label == 0) {
            label = 1;
            Object result = WidgetUpdaterKt.updateWidgets(ids, pendingResult, context, manager, combo, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return V2.p_2.a;
    }
}
