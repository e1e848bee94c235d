package app.anim;

import runtime.IntCell;
import util.functions.ActionCallback;

/** The prescription sheet's tab chip: selects tab index (0 today, 1 the collection). */
public final class TabSelectLambda implements ActionCallback {
    public final IntCell tabState;
    public final int index;

    public TabSelectLambda(IntCell tabState, int index) {
        this.tabState = tabState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        tabState.set(index);
        return i2.z_2.a;
    }
}
