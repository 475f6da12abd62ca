// Stands for kotlin.text.DelimitedRangesSequence$iterator$1: yields the sequence's ranges (n3.d_2).
package q3;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<n3.d_2> ranges;

    b_2(c_2 sequence) {
        this.ranges = sequence.ranges.iterator();
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public Object next() {
        return ranges.next();
    }
}
