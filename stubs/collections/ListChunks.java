// Stands for kotlin.collections.CollectionsKt: chunked(Iterable, int).
package collections;

import java.util.List;

public class ListChunks {
    protected ListChunks() {
    }

    public static List chunked(Iterable<?> items, int size) {
        return W2.n_2.o0(items, size);
    }
}
