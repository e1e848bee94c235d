/*
 * Continuation for HomeViewModel.loadProfile: it keeps a view model and two objects across
 * suspensions, and on resumption stores the result and calls loadProfile again with itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public HomeViewModel savedViewModel;
    public Object savedA;
    public Object savedB;
    public Object result;
    public int label;
    public final HomeViewModel outer;

    public SuspendContinuation(HomeViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries the live values, so the two plain arguments are null.
        return HomeViewModel.loadProfile(this.outer, null, null, this);
    }
}
