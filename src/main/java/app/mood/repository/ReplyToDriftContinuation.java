/*
 * Resume frame for RalrolinRepository.replyToDrift. invokeSuspend stores the value it is resumed
 * with in result and calls the method again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#replyToDrift}. */
public final class ReplyToDriftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RalrolinRepository owner;

    public ReplyToDriftContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.result = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replyToDrift(null, null, null, this);
    }
}
