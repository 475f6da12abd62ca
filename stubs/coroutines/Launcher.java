// Stands for kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, mask) = launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<?, ?, ?> block, int mask) {
        // A null context or start gets its default here, where launch$default would throw.
        return r3.x_2.r(scope, context, start, block, mask);
    }
}
