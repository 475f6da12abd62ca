package app.calendar;

/** The Quran search effect: runSearch on the query, results and loading states. */
public final class SearchQueryCoroutine extends SuspendCallBlock {
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState results;
    public final androidx.compose.runtime.MutableState loading;

    public SearchQueryCoroutine(androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState results, androidx.compose.runtime.MutableState loading, Z2.d_2 continuation) {
        super(continuation);
        this.query = query;
        this.results = results;
        this.loading = loading;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchQueryCoroutine(query, results, loading, continuation);
    }

    @Override
    protected final Object call() {
        return SearchQueryCoroutineKt.runSearch(query, results, loading, this);
    }
}
