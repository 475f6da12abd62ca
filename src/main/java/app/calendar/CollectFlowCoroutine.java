package app.calendar;

/** The reader's effect that saves the reading position: collectFlow on its list state. */
public final class CollectFlowCoroutine extends SuspendCallBlock {
    public final r.w_2 state;
    public final int surah;
    public final SurahInfo info;

    public CollectFlowCoroutine(r.w_2 state, int surah, SurahInfo info, Z2.d_2 continuation) {
        super(continuation);
        this.state = state;
        this.surah = surah;
        this.info = info;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new CollectFlowCoroutine(state, surah, info, continuation);
    }

    @Override
    protected final Object call() {
        return CollectFlowCoroutineKt.collectFlow(state, surah, info, this);
    }
}
