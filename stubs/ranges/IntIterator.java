// Stands for kotlin.ranges.IntProgressionIterator (the object n3.b_2.iterator() makes).
package ranges;

public class IntIterator extends ProgressionCursor {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
