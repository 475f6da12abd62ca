// Stands for kotlin.ranges.IntProgression (the object is an n3.b_2); iterator() is a ProgressionCursor.
package ranges;

public class NumberProgression extends n3.b_2 {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionCursor iterator() {
        return (ProgressionCursor) super.iterator();
    }
}
