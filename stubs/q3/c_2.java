// Stands for kotlin.text.DelimitedRangesSequence: the index ranges (n3.d_2) of the parts between delimiters.
package q3;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class c_2 implements Sequence<Object> {
    /**
     * Ranges are found here up front; the library finds each lazily during iteration.
     */
    final List<n3.d_2> ranges = new ArrayList<>();

    public c_2(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        int position = 0;
        for (String part : StringsKt.split(text, delimiters, ignoreCase, limit)) {
            int start = part.isEmpty() ? position : StringsKt.indexOf(text, part, position, false);
            ranges.add(new n3.d_2(start, start + part.length() - 1, 1));
            position = start + part.length();
        }
    }

    @Override
    public b_2 iterator() {
        return new b_2(this);
    }
}
