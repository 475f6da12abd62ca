/*
 * Holds suspension state for OverridesRepository.fetchOverrides. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls fetchOverrides(false, this) again so that
 * call continues with this same object.
 */
package app.calendar;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public Object result;
    public int label;
    public final OverridesRepository owner;

    public PrefsContinuation(OverridesRepository overridesRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = overridesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOverrides(false, this);
    }
}
