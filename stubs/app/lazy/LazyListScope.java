// androidx.compose.foundation.lazy.LazyListIntervalContent (a LazyListScope; builder = intervals)
package app.lazy;

import kotlin.jvm.functions.Function3;

public class LazyListScope extends r.g_2 {
    public final A.l_2 builder;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
        this.builder = a;
    }

    /** LazyListScope.item$default(scope, null, null, content) */
    @SuppressWarnings("rawtypes")
    public static void addSection(LazyListScope scope, Function3 content) {
        r.g_2.a(scope, content);
    }
}
