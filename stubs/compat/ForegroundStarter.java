// Stands for Context.startForegroundService (API 26 outline) = androidx.core.content.ContextCompat.startForegroundService.
package compat;

import android.content.Context;
import android.content.Intent;

public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Context context, Intent intent) {
        U0.a_2.a(context, intent);
    }
}
