/*
 * Resume frame for MoodSyncRepository.syncWithServer. It has fields for a repository, two saved
 * objects, a list, a count and an index besides input and label. invokeSuspend calls
 * syncWithServer again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link MoodSyncRepository#syncWithServer}. */
public final class SyncWithServerContinuation extends ContinuationImpl {
    /**
     * This is a mutable repository field. invokeSuspend uses the final repository field set by the
     * constructor instead.
     */
    public MoodSyncRepository owner;
    public Object savedFirst;
    public Object savedSecond;
    public List list;
    public int count;
    public int savedIndex;
    public Object input;
    public int label;
    public final MoodSyncRepository repository;

    public SyncWithServerContinuation(MoodSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWithServer(null, null, this);
    }
}
