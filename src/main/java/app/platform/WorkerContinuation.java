package app.platform;

import com.velrelix.kit.NudgeConfigWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final NudgeConfigWorker worker;
    public Object result;
    public int resultState;

    public WorkerContinuation(NudgeConfigWorker worker, Continuation completion) {
        this.worker = worker;
        super(completion);
    }

    /**
     * Stores the result, then re-enters worker.fetchNudges with this same object so it can continue.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.worker.fetchNudges(this);
    }
}
