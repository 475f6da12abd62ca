package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velrelix.taghvim.AzanService;

/**
 * Registered by AzanService while the azan plays, for screen off/on and volume changes: any of
 * them means the user reacted, so the azan stops (kind 1, target the service).
 */
public final class StateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public StateReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((AzanService) this.target).stopSelf();
    }
}
