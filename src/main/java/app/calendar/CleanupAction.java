/*
 * Undoes one registration when a Compose disposable effect ends, picking the undo step by the
 * integer id given at construction. The target is the object that holds the registration and the
 * argument is what was registered, so the id fixes how both are cast; a mismatched pair fails with
 * ClassCastException only when dispose runs.
 */
package app.calendar;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;
import androidx.core.view.ViewCompat;
import collect.Collector;
import handles.ActiveHandle;
import handles.HandleWrapper;
import handles.Owner;
import layout.AttachState;
import registry.EventSource;
import registry.Holder;
import registry.Key;
import registry.Listener;
import registry.Registry;
import registry.Snapshot;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value outside 0 to 8 takes the default handle-release
     * branch.
     */
    public final int $id;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object target, int id, Object argument) {
        this.$id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int i = this.$id;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SensorManager sensorManager = (SensorManager) obj2;
                // A null sensor manager leaves nothing to unregister, so the branch does nothing.
                if (sensorManager != null) {
                    sensorManager.unregisterListener((CompassListener) obj);
                }
                break;
            case 1:
                ((EventSource) obj2).listeners.remove((Listener) obj);
                break;
            case 2:
                ((Registry) obj2).set.remove((Registry) obj);
                break;
            case 3:
                Registry registry = (Registry) obj2;
                // The key is read from the holder's current snapshot at dispose time; when no
                // snapshot is set, the map is left unchanged.
                Snapshot snapshot = (Snapshot) ((Holder) obj).state.getValue();
                if (snapshot != null) {
                    Key key = snapshot.key;
                    registry.map.remove(key);
                }
                break;
            case 4:
                ((Registry) obj2).map.remove((Key) obj);
                break;
            case 5:
                AttachState attachState = (AttachState) obj2;
                // The counter is shared by every disposer on the same AttachState: with refCount
                // 2, the first dispose only lowers it to 1, and the second reaches 0 and detaches
                // all three view callbacks.
                if (--attachState.refCount == 0) {
                    View view = (View) obj;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachState.listener);
                }
                break;
            case 6:
                ((Collector) obj2).items.add(obj);
                break;
            case 7:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) obj);
                break;
            case 8:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) obj);
                break;
            default:
                MutableState stateHolder = (MutableState) obj2;
                ActiveHandle activeHandle = (ActiveHandle) stateHolder.getValue();
                // An empty state skips everything, so a repeated dispose does nothing; otherwise
                // the state is reset to null even when no owner is given.
                if (activeHandle != null) {
                    HandleWrapper handleWrapper = new HandleWrapper(activeHandle);
                    Owner owner = (Owner) obj;
                    if (owner != null) {
                        owner.release(handleWrapper);
                    }
                    stateHolder.setValue(null);
                }
                break;
        }
    }
}
