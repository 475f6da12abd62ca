/*
 * Callback that takes a Boolean; true launches a ReloadTask, built from the captured context,
 * state and navigator, in the captured coroutine scope, and false does nothing. It returns Unit in
 * both cases, and any input other than a Boolean fails the cast.
 */
package app.calendar;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import coroutines.Launcher;
import kotlin.jvm.functions.Function1;
import nav.Navigator;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadOnToggle implements Function1<Object, Object> {
    public final MutableState state;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final Context context;

    public ReloadOnToggle(CoroutineScope scope, Context context, MutableState state, Navigator navigator) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Launcher.launch(this.scope, null, null, new ReloadTask(this.context, this.state, this.navigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
