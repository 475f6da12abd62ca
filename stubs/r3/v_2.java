// Stands for kotlinx.coroutines.CoroutineScope. One object is also every invented scope name
// (async.Scope, the ScreenHost names, w3.c_2); of() takes a real scope into these names.
package r3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends async.Scope, scope.ScreenHost, scopes.ScreenHost, host.ScreenHost, app.scope.ScreenHost, w3.c_2 {
    static v_2 of(Object scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** A value entering the code as a coroutine receiver: a real scope becomes a v_2, anything else stays. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof v_2) ? of(value) : value;
    }
}
