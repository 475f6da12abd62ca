// Stands for kotlin.ranges.IntRange (a final Kotlin class); new d_2(a, b, 1) is IntRange(a, b).
package n3;

import kotlin.ranges.IntRange;

public class d_2 extends ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final IntRange toIntRange() {
        return new IntRange(getFirst(), getLast());
    }
}
