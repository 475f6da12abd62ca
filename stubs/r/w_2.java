// androidx.compose.foundation.lazy.LazyListState (d = scrollPosition, d.b = its index state, an I.g0_2)
package r;

import androidx.compose.foundation.lazy.LazyListState;

public class w_2 {
    public final LazyListState real;
    public final Position d;

    public w_2(LazyListState real) {
        this.real = real;
        this.d = new Position(I.g0_2.of(new FirstIndexState(real)));
    }

    /** LazyListScrollPosition; b = the first visible item index state. */
    public static final class Position {
        public final Object b;

        Position(Object b) {
            this.b = b;
        }
    }
}
