// androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListInterval>
package A;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class l_2 {
    public final MutableIntervalList<LazyListInterval> real;

    public l_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    /** addInterval(count, interval) */
    public void a(int count, F1.m_2 interval) {
        real.addInterval(count, interval.real);
    }

    /** addInterval(count, interval), as app.lazy.LazyListScope.builder calls it */
    public void add(int count, F1.m_2 interval) {
        a(count, interval);
    }
}
