// Stands for kotlin.text.StringsKt: split(cs, char[]), trim(CharSequence), isBlank(CharSequence).
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return q3.g_2.x0(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return q3.g_2.C0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return q3.g_2.o0(text);
    }
}
