package stateupdate;

import kotlin.Unit;
import runtime.MutableState;
import util.functions.ActionCallback;

/**
 * Click handler over a flag state: kind 4 (the dialog's confirm button) clears the flag, which
 * closes the dialog that reads it.
 */
public final class AnimStateUpdater implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public AnimStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
