/*
 * Runs updateWidgets for a ComboWidget broadcast as a launchable suspend block. It carries the
 * widget ids, the receiver's PendingResult, the context, the manager and the provider into the
 * call. The inherited state machine makes that one call.
 */
package app.calendar;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.velrelix.taghvim.ComboWidget;

/** ComboWidget's background update: updateWidgets (WidgetUpdater.kt) as a launchable block. */
public final class WidgetUpdater extends SuspendCallBlock {
    public final int[] ids;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Context context;
    public final AppWidgetManager manager;
    public final ComboWidget combo;

    public WidgetUpdater(int[] ids, BroadcastReceiver.PendingResult pendingResult, Context context,
            AppWidgetManager manager, ComboWidget combo, Z2.d_2 continuation) {
        super(continuation);
        this.ids = ids;
        this.pendingResult = pendingResult;
        this.context = context;
        this.manager = manager;
        this.combo = combo;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        // The receiver value is dropped, since updateWidgets reads only the captured fields, which
        // each copy shares.
        return new WidgetUpdater(ids, pendingResult, context, manager, combo, continuation);
    }

    @Override
    protected final Object call() {
        return WidgetUpdaterKt.updateWidgets(ids, pendingResult, context, manager, combo, this);
    }
}
