// androidx.compose.foundation.lazy.LazyListStateKt
package app.lazy;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class PagerDefaults {
    /** rememberLazyListState(first, 0, composer, 0, mask) */
    public static PagerState rememberPagerState(int first, Composer composer, int mask) {
        // The initial scroll offset is always 0 here.
        return new PagerState(LazyListStateKt.rememberLazyListState(first, 0, I.p_2.unwrap(composer), 0, mask));
    }
}
