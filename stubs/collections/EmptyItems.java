// Stands for kotlin.collections.EmptyList; INSTANCE is W2.w_2.f.
package collections;

import java.util.List;

public interface EmptyItems extends List<Object> {
    EmptyItems INSTANCE = W2.w_2.f;
}
