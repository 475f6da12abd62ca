// Stands for kotlin.ResultKt merged by R8 with app helpers: createFailure; formatNumber is the app's own.
package common;

import kotlin.ResultKt;

public final class Helpers {
    private Helpers() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The app's number text (support.Common.formatNumber). */
    public static String formatNumber(long number) {
        return support.Common.formatNumber(number);
    }
}
