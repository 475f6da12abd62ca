// Stands for com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)
// (needs Google Play services, which the machine lacks): one token per install, kept in its own
// preferences file, handed to the listener on the main thread as the real task does.
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class PushTokens {
    private PushTokens() {
    }

    public static void getToken(Context context, Function1<Object, Object> listener) {
        SharedPreferences store = context.getSharedPreferences("push_tokens", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        String issued = token;
        new Handler(Looper.getMainLooper()).post(() -> listener.invoke(issued));
    }
}
