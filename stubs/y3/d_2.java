// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (internal); h = INSTANCE = Dispatchers.getIO().
package y3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private d_2() {
    }
}
