// Stands for kotlin.collections.CollectionsKt: listOf(T...).
package collections;

public final class ListBuilders extends CollectionUtils {
    private ListBuilders() {
    }
}
