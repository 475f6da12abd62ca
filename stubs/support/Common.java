// Stands for kotlin.ResultKt merged by R8 with app helpers: toFailure = createFailure, throwOnFailure;
// formatNumber is the app's own (a number in Persian digits unless Latin digits are chosen).
package support;

import kotlin.ResultKt;

public final class Common {
    private Common() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String formatNumber(long number) {
        String text = String.valueOf(number);
        if (app.platform.EnabledStateHolder.isEnabled()) {
            return text;
        }
        StringBuilder persian = new StringBuilder();
        for (char ch : text.toCharArray()) {
            persian.append(ch >= '0' && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return persian.toString();
    }
}
