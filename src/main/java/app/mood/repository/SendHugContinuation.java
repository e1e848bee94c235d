/*
 * Resume frame for RalrolinRepository.sendHug, with fields for a held object and two strings
 * besides input and label. invokeSuspend calls sendHug again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#sendHug}. */
public final class SendHugContinuation extends ContinuationImpl {
    public Object held;
    public String first;
    public String second;
    public Object input;
    public int label;
    public final RalrolinRepository owner;

    public SendHugContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendHug(null, null, null, null, null, this);
    }
}
