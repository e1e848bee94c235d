/*
 * Resume frame for ComfortRepository.fetchComfort. Besides label, it has fields for a repository,
 * a persona and the value it is resumed with. invokeSuspend calls fetchComfort again with this
 * frame.
 */
package app.mood.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mood.Persona;

/** Suspension frame of {@link ComfortRepository#fetchComfort}. */
public final class FetchComfortContinuation extends ContinuationImpl {
    public ComfortRepository savedRepository;
    public Persona persona;
    public Object input;
    public int label;
    public final ComfortRepository repository;

    public FetchComfortContinuation(ComfortRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.input = it;
        // The sign bit marks a resumption in Kotlin coroutines. The low bits still record where
        // the call suspended.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchComfort(null, null, null, null, null, null, this);
    }
}
