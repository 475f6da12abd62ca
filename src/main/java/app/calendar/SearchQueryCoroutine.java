package app.calendar;

/** The Quran search effect: runSearch on the query, results and loading states. */
public final class SearchQueryCoroutine extends SuspendCallBlock {
    public final I.c0_2 query;
    public final I.c0_2 results;
    public final I.c0_2 loading;

    public SearchQueryCoroutine(I.c0_2 query, I.c0_2 results, I.c0_2 loading, Z2.d_2 continuation) {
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
