package app.platform;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The app's short messages: a toast on the main thread, from any thread. */
public class Messages {
    public static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.getAppContext(), text, Toast.LENGTH_LONG).show());
    }
}
