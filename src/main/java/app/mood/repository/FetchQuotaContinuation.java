/*
 * Resume frame for ComfortRepository.fetchQuota. invokeSuspend stores the value it is resumed with
 * in result and calls fetchQuota again with this frame.
 */
package app.mood.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link ComfortRepository#fetchQuota}. */
public final class FetchQuotaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComfortRepository owner;

    public FetchQuotaContinuation(ComfortRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks a resumption, and the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchQuota(null, null, this);
    }
}
