// Stands for kotlin.collections.CollectionsKt: chunked(Iterable, int) (member in ListChunks).
package collections;

public final class Lists extends ListChunks {
    private Lists() {
    }
}
