// Stands for kotlin.ranges.RangesKt: until(int, int), coerceIn(int, int, int).
package numbers;

import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    public static ranges.NumberProgression until(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new ranges.NumberRange(range.getFirst(), range.getLast(), 1);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
