// Stands for kotlin.ranges.RangesKt: until(int, int); the object it gives is a ranges.NumberRange (n3.d_2),
// whose iterator the code reads by its private hasNext.
package numbers;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class RangeOps {
    private RangeOps() {
    }

    public static ranges.NumberProgression until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new ranges.NumberRange(range.getFirst(), range.getLast(), 1);
    }
}
