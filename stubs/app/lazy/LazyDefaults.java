// androidx.compose.foundation.lazy.LazyListScope$items$1 (the default contentType lambda: every item has contentType null)
package app.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDefaults implements Function1<Object, Object> {
    public static final LazyDefaults DEFAULT = new LazyDefaults();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
