// androidx.compose.foundation.lazy.LazyListState
package app.lazy;

public class PagerState extends r.w_2 {
    public PagerState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
