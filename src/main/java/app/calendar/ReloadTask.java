/*
 * Coroutine frame that calls locateNearestCity with the context, the locating flag and the
 * navigator it captured.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import nav.Navigator;

/** Coroutine body of the city picker's «موقعیت فعلی من» once the permission is granted (CityLocator.locateNearestCity). */
public final class ReloadTask extends SuspendCallBlock {
    public final Context context;
    public final MutableState locating;
    public final Navigator navigator;

    public ReloadTask(Context context, MutableState locating, Navigator navigator, Z2.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.locating = locating;
        this.navigator = navigator;
    }

    /**
     * Builds a new frame with the same captured values, bound to the given continuation. The obj
     * argument is not used.
     */
    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new ReloadTask(this.context, this.locating, this.navigator, continuation);
    }

    @Override
    protected final Object call() {
        // Passes this frame as the continuation, so locateNearestCity resumes through it.
        return CityLocatorKt.locateNearestCity(this.context, this.locating, this.navigator, this);
    }
}
