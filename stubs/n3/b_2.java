// Stands for kotlin.ranges.IntProgression; iterator() gives the IntProgressionIterator (n3.c_2) the code reads.
package n3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new ranges.IntIterator(getFirst(), getLast(), getStep());
    }
}
