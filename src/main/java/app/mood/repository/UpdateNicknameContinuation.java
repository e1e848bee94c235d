/*
 * Resume frame for NicknameRepository.updateNickname, with a nickname field besides input and
 * label. invokeSuspend calls updateNickname again with this frame.
 */
package app.mood.repository;

import errors.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of {@link NicknameRepository#updateNickname}. */
public final class UpdateNicknameContinuation extends ContinuationImpl {
    public String nickname;
    public Object input;
    public int label;
    public final NicknameRepository owner;

    public UpdateNicknameContinuation(NicknameRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) throws ServiceException {
        this.input = it;
        // The sign bit marks a resumption and the low bits keep the suspension point. A
        // ServiceException passes out through invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateNickname(null, null, this);
    }
}
