// Stands for kotlin.Lazy. of() takes a Lazy from LazyKt.lazy (SynchronizedLazyImpl) into this name.
package V2;

public interface m_2 extends kotlin.Lazy<Object> {
    static m_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof m_2 named) {
            return named;
        }
        return new m_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
