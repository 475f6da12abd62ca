// Stands for kotlin.ranges.IntProgression; iterator() gives the n3.c_2 (IntProgressionIterator) the code reads.
package n3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
