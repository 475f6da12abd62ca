// Stands for kotlin.text.StringsKt (the __StringsKt part).
package q3;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase = false). */
    public static boolean i0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(CharSequence). */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence). */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(String, int). */
    public static String B0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** split(CharSequence, char[]) with the defaults (ignoreCase false, no limit). */
    public static List<String> x0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(CharSequence, String, ignoreCase, limit), arguments permuted. */
    public static List<String> w0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** rangesDelimitedBy(CharSequence, String[], startIndex 0, ignoreCase, limit). */
    public static c_2 s0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    /** substring(CharSequence, IntRange). */
    public static String y0(CharSequence text, n3.d_2 range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }

    /** substringAfter(String, String) (missing delimiter: the whole text). */
    public static String z0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
