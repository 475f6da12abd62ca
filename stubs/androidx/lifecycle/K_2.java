// Stands for ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (R8 merge): d = get, g = set, e = view-model get.
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    private K_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
