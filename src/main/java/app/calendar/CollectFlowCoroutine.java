package app.calendar;

/** The reader's effect that saves the reading position: collectFlow on its list state. */
public final class CollectFlowCoroutine extends b3.i_2 implements h3.e_2 {
    public final r.w_2 state;
    public final int surah;
    public final SurahInfo info;
    public int label;

    public CollectFlowCoroutine(r.w_2 state, int surah, SurahInfo info, Z2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.surah = surah;
        this.info = info;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CollectFlowCoroutine) k((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new CollectFlowCoroutine(state, surah, info, continuation);
    }

    @Override
    public final Object n(Object obj) {
        k0.c_2.T(obj);
        if (label == 0) {
            label = 1;
            Object result = CollectFlowCoroutineKt.collectFlow(state, surah, info, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return V2.p_2.a;
    }
}
