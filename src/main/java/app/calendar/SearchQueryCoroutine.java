/*
 * Coroutine frame for the Quran search effect. It holds the query, results and loading states and
 * calls runSearch with them.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

/** The Quran search effect: runSearch on the query, results and loading states. */
public final class SearchQueryCoroutine extends SuspendCallBlock {
    public final MutableState query;
    public final MutableState results;
    public final MutableState loading;

    public SearchQueryCoroutine(MutableState query, MutableState results, MutableState loading, Z2.d_2 continuation) {
        super(continuation);
        this.query = query;
        this.results = results;
        this.loading = loading;
    }

    /**
     * Copies the three states into a new frame bound to the given continuation. The obj argument
     * is ignored.
     */
    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchQueryCoroutine(query, results, loading, continuation);
    }

    @Override
    protected final Object call() {
        // This frame is the continuation that runSearch resumes.
        return SearchQueryCoroutineKt.runSearch(query, results, loading, this);
    }
}
