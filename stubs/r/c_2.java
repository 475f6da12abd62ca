// androidx.compose.foundation.lazy.LazyItemScope
package r;

public interface c_2 extends lazy.LazyItemScope {}
