// Stands for kotlin.ResultKt merged by R8 with app helpers: createFailure; formatNumber is the app's own.
package common;

public final class Helpers {
    private Helpers() {
    }

    public static Object createFailure(Throwable exception) {
        return V2.k_2.create(exception);
    }

    /** The app's number text: Persian digits unless the user keeps Latin ones (as CalendarCore). */
    public static String formatNumber(long number) {
        String text = String.valueOf(number);
        if (app.platform.EnabledStateHolder.isEnabled()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }
}
