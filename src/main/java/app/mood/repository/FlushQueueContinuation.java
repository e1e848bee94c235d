/*
 * Resume frame for ActivityLogger.flushQueue, which is static. invokeSuspend passes the logger
 * given to the constructor explicitly, along with this frame.
 */
package app.mood.repository;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link ActivityLogger#flushQueue}. */
public final class FlushQueueContinuation extends ContinuationImpl {
    /**
     * This is a second, mutable ActivityLogger field. invokeSuspend uses the final logger field
     * below, not this one.
     */
    public ActivityLogger owner;
    public List list;
    public Object input;
    public int label;
    public final ActivityLogger logger;

    public FlushQueueContinuation(ActivityLogger logger, ContinuationImpl completion) {
        super(completion);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.input = it;
        // The sign bit marks a resumption, and the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return ActivityLogger.flushQueue(this.logger, this);
    }
}
