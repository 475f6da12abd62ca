// Stands for kotlin.ranges.IntProgressionIterator; a() = nextInt(), field h = its (private) hasNext.
package n3;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public here, unlike the library's private hasNext, so callers can read it directly.
     */
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new java.util.NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    public final int a() {
        return nextInt();
    }
}
