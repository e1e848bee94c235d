/*
 * Continuation that records a resumed result and hands control back to StateUpdater.loadTitle.
 */
package app.social;

import continuation.Continuation;
import coroutineimpl.ContinuationImpl;

public final class HomeSuspendContinuation extends ContinuationImpl {
    public StateUpdater savedUpdater;
    public Object result;
    /**
     * Its sign bit is set on every resume, while the lower bits stay as they were.
     */
    public int label;
    public final StateUpdater block;

    public HomeSuspendContinuation(StateUpdater updater, Continuation continuation) {
        super(continuation);
        this.block = updater;
    }

    @Override // coroutineimpl.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null, and this continuation is passed along as the second.
        return this.block.loadTitle(null, this);
    }
}
