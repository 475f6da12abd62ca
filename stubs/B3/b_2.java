// Stands for okhttp3.internal.Util: b(duration, unit) = checkDuration("timeout", duration, unit).
package B3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
