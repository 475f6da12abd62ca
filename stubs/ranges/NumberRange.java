// Stands for kotlin.ranges.IntRange; new NumberRange(1, n, 1) is IntRange(1, n). The object is an n3.d_2.
package ranges;

public class NumberRange extends n3.d_2 {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
