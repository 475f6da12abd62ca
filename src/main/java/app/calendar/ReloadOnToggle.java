package app.calendar;

import android.content.Context;

import base.UnitValue;
import compose.StateHolder;
import coroutines.Launcher;
import functions.Callback1;
import nav.Navigator;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a ReloadTask in the given scope when the toggle turns on.
 */
public final class ReloadOnToggle implements Callback1 {
    public final StateHolder state;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final Context context;

    public ReloadOnToggle(CoroutineScope scope, Context context, StateHolder state, Navigator navigator) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Turning the toggle off does nothing; no running reload is cancelled.
        if (((Boolean) obj).booleanValue()) {
            Launcher.launch(this.scope, null, null, new ReloadTask(this.context, this.state, this.navigator, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
