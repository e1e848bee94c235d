/*
 * Resume frame for ComfortRepository.fetchComfortResult. It has fields for a repository and a
 * persona alongside label and input. invokeSuspend calls fetchComfortResult again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mood.Persona;

/** Suspension frame of {@link ComfortRepository#fetchComfortResult}. */
public final class FetchComfortResultContinuation extends ContinuationImpl {
    public ComfortRepository savedRepository;
    public Persona persona;
    public Object input;
    public int label;
    public final ComfortRepository repository;

    public FetchComfortResultContinuation(ComfortRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption. A ServiceException thrown by the resumed call passes
        // out through invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchComfortResult(null, null, null, null, this);
    }
}
