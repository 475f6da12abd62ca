// androidx.compose.foundation.lazy.LazyListScope merged with LazyListIntervalContent (field a = intervals)
package r;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements LazyListScope {
    public final LazyListScope real;
    public final A.l_2 a;

    public g_2(LazyListScope real) {
        this.real = real;
        this.a = new A.l_2(((LazyListIntervalContent) real).getIntervals());
    }

    /** LazyListScope.item$default(scope, key = null, contentType = null, content) */
    public static void a(g_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, (s, c, ch) -> {
            ((Function3) content).invoke(alias.Scopes.wrap(s), c, ch);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, (s, i, c, ch) -> {
            ((Function4) itemContent).invoke(alias.Scopes.wrap(s), i, c, ch);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, (s, c, ch) -> {
            ((Function3) content).invoke(alias.Scopes.wrap(s), c, ch);
            return Unit.INSTANCE;
        });
    }
}
