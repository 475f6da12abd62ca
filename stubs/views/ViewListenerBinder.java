// Stands for androidx.core.view.ViewCompat: bind(view, listener) = setOnApplyWindowInsetsListener.
package views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewListenerBinder {
    private ViewListenerBinder() {
    }

    public static void bind(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
