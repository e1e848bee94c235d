/*
 * Resume frame for RalrolinRepository.fetchHugReceipt, with fields for a mood and two strings
 * besides label and input. invokeSuspend calls fetchHugReceipt again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mood.Mood;

/** Suspension frame of {@link RalrolinRepository#fetchHugReceipt}. */
public final class FetchHugReceiptContinuation extends ContinuationImpl {
    public Mood mood;
    public String first;
    public String second;
    public Object input;
    public int label;
    public final RalrolinRepository owner;

    public FetchHugReceiptContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out through invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHugReceipt(null, null, null, this);
    }
}
