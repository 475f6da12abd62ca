// Stands for androidx.activity.EdgeToEdgeApi21..30 (package-private in the library; reached from their own package).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    /** The library's EdgeToEdgeImpl for an API level, as EdgeToEdge.enable picks it. */
    public static Object forApi(int api) {
        return api >= 30 ? new EdgeToEdgeApi30() : api >= 29 ? new EdgeToEdgeApi29() : api >= 28 ? new EdgeToEdgeApi28()
                : api >= 26 ? new EdgeToEdgeApi26() : api >= 23 ? new EdgeToEdgeApi23() : new EdgeToEdgeApi21();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
