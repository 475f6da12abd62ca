// androidx.compose.foundation.lazy.LazyListState
package app.lazy;

import androidx.compose.foundation.lazy.LazyListState;

public class PagerState extends r.w_2 {
    public PagerState(LazyListState real) {
        super(real);
    }
}
