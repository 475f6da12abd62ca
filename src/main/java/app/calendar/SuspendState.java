/*
 * Holds the resume state for a suspended AppSettings.refresh call. n stores the resumed value,
 * sets the label's sign bit, and calls refresh again with this object as the continuation.
 */
package app.calendar;

import kotlinx.coroutines.sync.Mutex;

// Continuation state for AppSettings.refresh.
public final class SuspendState extends b3.c_2 {
    public int number;
    public boolean flag;
    public Mutex lock;
    public String text;
    public Object result;
    public int label;
    public final AppSettings owner;

    public SuspendState(AppSettings appSettings, b3.c_2 continuation) {
        super(continuation);
        this.owner = appSettings;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;

        return owner.refresh(0, false, this);
    }
}
