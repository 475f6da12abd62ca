// Stands for kotlin.collections.CollectionsKt + kotlin.io.CloseableKt (R8 merge): singletonList = listOf(T), closeFinally.
package support;

import java.io.Closeable;
import java.util.List;

public final class StdHelpers {
    private StdHelpers() {
    }

    public static <T> List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
