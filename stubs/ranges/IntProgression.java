// Stands for kotlin.ranges.IntProgression (the object is an n3.b_2); iterator() is an IntIterator.
package ranges;

public class IntProgression extends NumberProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return (IntIterator) super.iterator();
    }
}
