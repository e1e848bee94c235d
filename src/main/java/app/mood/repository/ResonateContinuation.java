/*
 * Resume frame for RalrolinRepository.resonate, with a string field besides result and label.
 * invokeSuspend calls resonate again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#resonate}. */
public final class ResonateContinuation extends ContinuationImpl {
    public String first;
    public Object result;
    public int label;
    public final RalrolinRepository owner;

    public ResonateContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.result = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out through invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resonate(null, null, null, null, this);
    }
}
