// Stands for androidx.core.view.ViewCompat: bindCallback(view, callback) = setWindowInsetsAnimationCallback;
// callbackTag = the androidx.core view tag that holds that callback.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewCallbackBinder {
    public static final int callbackTag = androidx.core.R.id.tag_window_insets_animation_callback;

    private ViewCallbackBinder() {
    }

    public static void bindCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
