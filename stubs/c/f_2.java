// Stands for androidx.activity.compose.ComponentActivityKt; a = DefaultActivityContentLayoutParams (private).
package c;

import android.view.ViewGroup;

public final class f_2 {
    /**
     * Public here; private in the library.
     */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
