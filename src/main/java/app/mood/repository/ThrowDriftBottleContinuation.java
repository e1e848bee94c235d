/*
 * Resume frame for RalrolinRepository.throwDriftBottle, with a held object and a DriftBottle field
 * besides input and label. invokeSuspend calls the method again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#throwDriftBottle}. */
public final class ThrowDriftBottleContinuation extends ContinuationImpl {
    public Object held;
    public DriftBottle session;
    public Object input;
    public int label;
    public final RalrolinRepository owner;

    public ThrowDriftBottleContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out.
        this.label |= Integer.MIN_VALUE;
        return this.owner.throwDriftBottle(null, null, null, this);
    }
}
