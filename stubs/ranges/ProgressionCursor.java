// Stands for kotlin.ranges.IntProgressionIterator; field hasNext = its private hasNext (also n3.c_2's h).
package ranges;

public class ProgressionCursor extends n3.c_2 {
    public boolean hasNext;

    public ProgressionCursor(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = h;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = h;
        return value;
    }
}
