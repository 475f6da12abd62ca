/*
 * Continuation for RefreshWorker.doWork: n() stores the resumed result, sets the top bit of label,
 * and calls doWork again with this same object.
 */
package app.calendar;

import com.velrelix.taghvim.RefreshWorker;

public final class RefreshContinuation extends b3.c_2 {
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshWorker refreshWorker;
    public int savedInt;
    public RefreshContinuation(RefreshWorker refreshWorker, b3.c_2 continuation) {
        this.worker = refreshWorker;
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
