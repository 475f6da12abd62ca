// androidx.compose.foundation.lazy.LazyListInterval (classId 24); R8 merged app config classes into it, so it is also the type of CalendarScreens.appDeps / ScreenDefaults.config
package F1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public class m_2 {
    /** The interval; null for the app config objects. */
    public final LazyListInterval real;

    /** For the app config classes that R8 merged in (AppDeps extends this). */
    protected m_2() {
        real = null;
    }

    /** LazyListInterval(key, type, item); classId is R8's merge id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(Function1 key, Function1 type, Function4 item, int classId) {
        real = new LazyListInterval(key, type,
                (s, i, c, ch) -> {
                    item.invoke(alias.Scopes.wrap((LazyItemScope) s), i, c, ch);
                    return Unit.INSTANCE;
                });
    }
}
