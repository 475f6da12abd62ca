// Stands for androidx.compose.runtime.Updater: set(composer, setter, value) = Updater.set-impl(composer, value, setter).
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        I.d_2.S(composer, setter, value);
    }
}
