// Stands for androidx.core.content.ContextCompat (Api26Impl): a = startForegroundService(Context, Intent).
package U0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public class a_2 {
    protected a_2() {
    }

    public static void a(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
