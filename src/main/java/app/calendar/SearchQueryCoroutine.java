package app.calendar;

/** The Quran search effect: runSearch on the query, results and loading states. */
public final class SearchQueryCoroutine extends b3.i_2 implements h3.e_2 {
    public final I.c0_2 query;
    public final I.c0_2 results;
    public final I.c0_2 loading;
    public int label;

    public SearchQueryCoroutine(I.c0_2 query, I.c0_2 results, I.c0_2 loading, Z2.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.results = results;
        this.loading = loading;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SearchQueryCoroutine) k((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new SearchQueryCoroutine(query, results, loading, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (label == 0) {
            k0.c_2.T(obj);
            label = 1;
            Object result = SearchQueryCoroutineKt.runSearch(query, results, loading, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            k0.c_2.T(obj);
        }
        return V2.p_2.a;
    }
}
