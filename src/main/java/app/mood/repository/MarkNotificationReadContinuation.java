/*
 * Resume frame for RalrolinRepository.markNotificationRead. invokeSuspend stores the value it is
 * resumed with and calls the method again with this frame.
 */
package app.mood.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link RalrolinRepository#markNotificationRead}. */
public final class MarkNotificationReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RalrolinRepository owner;

    public MarkNotificationReadContinuation(RalrolinRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks a resumption for the coroutine state machine. The low bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markNotificationRead(null, this);
    }
}
