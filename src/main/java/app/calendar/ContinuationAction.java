/*
 * A one-argument callback whose behaviour is chosen by kind. The meaning and type of target and
 * extra depend on that kind, so a wrong pairing at construction fails with a ClassCastException
 * when invoked. Kinds 0 to 4 each handle a different case: settings updates, value forwarding,
 * lazy list content, running-max tracking and handler cleanup. Any other kind releases a mutex.
 * Every branch returns Unit.
 */
package app.calendar;

import app.platform.ColorScheme;

import java.util.ArrayList;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.MutexImpl;

public final class ContinuationAction implements Function1<Object, Object> {
    public final Object extra;
    public final Object target;
    public final int kind;

    public ContinuationAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Only the boolean is replaced. pageSize is copied from the ListSettings held in
                // extra, so extra must be the settings current at construction time.
                ListSettings updated = new ListSettings(((ListSettings) this.extra).pageSize, ((Boolean) arg).booleanValue());
                ((Function1) this.target).invoke(updated);
                return Unit.INSTANCE;
            case 1:
                Integer value = (Integer) arg;
                value.intValue();
                ((Function1) this.target).invoke(value);
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            case 2:
                r.g_2 scope = (r.g_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                CardList cardList = (CardList) this.target;
                ArrayList items = cardList.items;
                // The count is read once. It is registered together with key and content factories
                // built over the same ArrayList, so the list must not change size before the lazy
                // list reads it.
                int count = items.size();
                A.S_2 keyFactory = new A.S_2(3, items);
                Q.a_2 itemContent = new Q.a_2(-1091073711, new CardItemContent(items, (ColorScheme) this.extra, 0), true);
                F1.m_2 interval = new F1.m_2(null, keyFactory, itemContent, 24);
                scope.a.a(count, interval);
                // The footer is added after every card item, so it is the last entry of the
                // column.
                r.g_2.a(scope, ComposableLambdas.footerLambda);
                return Unit.INSTANCE;
            case 3:
                int newValue = ((Integer) arg).intValue();
                ((MutableIntState) this.target).setIntValue(newValue);
                MutableIntState maxHolder = (MutableIntState) this.extra;
                // extra keeps the largest value seen. Setting 3, then 7, then 5 leaves target at 5
                // and extra at 7.
                if (maxHolder.getIntValue() < newValue) maxHolder.setIntValue(newValue);
                return Unit.INSTANCE;
            case 4:
                Throwable cause = (Throwable) arg;
                ((s3.d_2) this.target).h.removeCallbacks((E1.a_2) this.extra);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) arg;
                Object owner = ((z3.b_2) this.extra).g;
                ((MutexImpl) this.target).unlock(owner);
                return Unit.INSTANCE;
        }
    }
}
