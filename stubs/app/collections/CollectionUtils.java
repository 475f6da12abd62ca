// Stands for kotlin.collections.CollectionsKt: listOf(T...), throwIndexOverflow() (members in collections.CollectionUtils).
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
