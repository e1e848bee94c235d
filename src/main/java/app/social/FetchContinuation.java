/*
 * Continuation for HomeViewModel.fetchSkinState: it keeps that method's locals across suspensions,
 * and on resumption it records the result and calls the method again with itself.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public Object savedA;
    public P2.a_2 savedB;
    public Object savedC;
    public Object savedD;
    public String savedText;
    public Object result;
    public int label;
    public final HomeViewModel outer;

    public FetchContinuation(HomeViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags the call as a resumption while the lower bits of label still
        // hold the step number.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.fetchSkinState(this.outer, this);
    }
}
