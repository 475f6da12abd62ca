// Stands for an R8 merge bucket; V is kotlin.collections.CollectionsKt.listOf(T) (single element).
package I3;

import java.util.List;

public final class d_2 {
    public static <T> List<T> V(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
