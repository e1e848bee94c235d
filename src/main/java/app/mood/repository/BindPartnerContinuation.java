/*
 * Resume frame for RalrolinRepository.bindPartner. invokeSuspend stores the value it is resumed
 * with in result, then calls bindPartner again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#bindPartner}. */
public final class BindPartnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RalrolinRepository owner;

    public BindPartnerContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.result = it;
        // Sets the sign bit and keeps the low bits that record the suspension point. In Kotlin
        // coroutines this marks a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindPartner(null, null, this);
    }
}
