// Stands for kotlin.text.StringsKt (the __StringsKt part): s0 = the private rangesDelimitedBy, y0 = substring(CharSequence,
// IntRange) of its ranges (n3.d_2, not IntRange objects), z0 = substringAfter with the text itself as the missing-delimiter value.
package q3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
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
