/*
 * Holds the suspend state for UserPrefsRepository.getOrCreateDeviceId: a slot for a saved value,
 * the resume result and a label. When resumed, it calls getOrCreateDeviceId again with itself.
 */
package app.ralrolin.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final UserPrefsRepository owner;

    public SaveContinuation(UserPrefsRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getOrCreateDeviceId(this);
    }
}
