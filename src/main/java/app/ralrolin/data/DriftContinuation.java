/*
 * Holds the suspend state for UserPrefsRepository.addToDriftThrows: slots for a repository and an
 * id, the resume result and a label. When resumed, it calls addToDriftThrows again with a null id
 * and itself.
 */
package app.ralrolin.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriftContinuation extends ContinuationImpl {
    public UserPrefsRepository repository;
    public String id;
    public Object result;
    public int label;
    public final UserPrefsRepository owner;

    public DriftContinuation(UserPrefsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.addToDriftThrows(null, this);
    }
}
