// Stands for com.google.firebase.FirebaseApp (firebase-common is not a dependency): a plain registry of the
// initialized apps. getApps() = FirebaseApp.getApps(Context), initialize(ctx, options) = initializeApp.
package sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SdkClient {
    private static final List<SdkClient> APPS = new ArrayList<>();

    public final Context context;
    public final app.sdk.SdkSettings options;

    private SdkClient(Context context, app.sdk.SdkSettings options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized List<SdkClient> getApps() {
        return Collections.unmodifiableList(new ArrayList<>(APPS));
    }

    /**
     * Keeps only context and options; FirebaseApp also builds its component runtime here.
     */
    public static synchronized SdkClient initialize(Context context, app.sdk.SdkSettings options) {
        if (!APPS.isEmpty()) {
            throw new IllegalStateException("Default app already exists!");
        }
        SdkClient app = new SdkClient(context.getApplicationContext(), options);
        APPS.add(app);
        return app;
    }
}
