package app.platform;

import com.velrelix.kit.NudgeConfigWorker;

public final class WorkerContinuation extends b3.c_2 {
    public final NudgeConfigWorker worker;
    public Object result;
    public int resultState;

    public WorkerContinuation(NudgeConfigWorker worker, b3.c_2 completion) {
        this.worker = worker;
        super(completion);
    }

    /**
     * Stores the result, then re-enters worker.fetchNudges with this same object so it can continue.
     */
    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.worker.fetchNudges(this);
    }
}
